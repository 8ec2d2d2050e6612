package unnamed;

/**
 * Holds two view resource ids, set at class initialization; the class cannot be instantiated.
 */
public final class LayoutIds {
    public static final int CONTAINER_ID;
    public static final int TITLE_ID;

    static {
        CONTAINER_ID = 2131362899;
        TITLE_ID = 2131363866;
    }

    private LayoutIds() {
    }
}
