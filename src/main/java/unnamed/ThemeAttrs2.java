package unnamed;

public final class ThemeAttrs2 {
    public static final int PRIMARY_ATTR;
    public static final int SECONDARY_ATTR;

    static {
        PRIMARY_ATTR = 2130968817;
        SECONDARY_ATTR = 2130968819;
    }
}
