package unnamed;

public final class ThemeAttrs2 {
    public static final int PRIMARY_ATTR;
    public static final int SECONDARY_ATTR;

    static {
        PRIMARY_ATTR = R.attr.colorPrimary; // was the original build's id 2130968817
        SECONDARY_ATTR = R.attr.colorSecondary; // was the original build's id 2130968819
    }
}
