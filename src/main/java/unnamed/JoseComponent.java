package unnamed;

/**
 * A JOSE algorithm (as jose4j's Algorithm): its name in the "alg"/"zip" header and whether this
 * runtime can use it. DeflateCompressor answers "DEF" and true.
 */
public interface JoseComponent {
    String getName();

    boolean isEnabled();
}
