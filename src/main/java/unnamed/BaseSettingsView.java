package unnamed;

/**
 * The base of the JOSE algorithm copies (as jose4j's AlgorithmInfo under the tree's JoseComponent
 * names): a subclass sets its identifier (the "alg" header value, read back by getName) and the
 * kind of key it takes, and says through isCancelable whether this runtime can use it.
 */
public abstract class BaseSettingsView implements JoseComponent {
    private String key;
    private SymmetryMode mode;

    public void setKey(String key) {
        this.key = key;
    }

    public void setMode(SymmetryMode mode) {
        this.mode = mode;
    }

    @Override
    public String getName() {
        return key;
    }

    @Override
    public boolean isEnabled() {
        return isCancelable();
    }

    public abstract boolean isCancelable();
}
