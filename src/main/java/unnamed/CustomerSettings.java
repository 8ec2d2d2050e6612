package unnamed;

/**
 * The customer settings bean of the SDK session module (registerSessionModule).
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class CustomerSettings {
    public CustomerSettings() {
    }
}
