/*
 * Two processing modes, declared in the order DEFAULT, VALIDATION_PROCESSING.
 */
package unnamed;

public enum ProcessingType {
    DEFAULT,
    VALIDATION_PROCESSING,
}
