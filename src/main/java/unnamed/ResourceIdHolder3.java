package unnamed;

public final class ResourceIdHolder3 {
    /**
     * Set once in the static initializer and never reassigned.
     */
    public static final int labelResId;

    static {
        labelResId = 2131623943;
    }
}
