/*
 * Predicate that decides whether a capture session matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(CaptureSession captureSession);
}
