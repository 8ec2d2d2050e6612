package unnamed;

/**
 * Same as {@code Consumer<String>}.
 */
public interface StringConsumer {
    /**
     * Receives one string value. Any result comes through side effects.
     */
    void accept(String s);
}
