package unnamed;

/**
 * Built once by PulsarNavigator's constructor and not kept. No code of the app reads it or states what
 * building it sets up, so it holds nothing.
 */
public final class PulsarInitializer {
    public PulsarInitializer() {
    }
}
