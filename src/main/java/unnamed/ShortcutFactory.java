package unnamed;

/**
 * The shortcut factory the SDK module registers as a factory.
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class ShortcutFactory {
    public ShortcutFactory() {
    }
}
