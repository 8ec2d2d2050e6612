package unnamed;

/**
 * Raw attribute ids, valid only for the resource table they were taken from.
 */
public final class ThemeAttrs {
    public static final int ATTR_FIRST = 2130772005;

    public static final int ATTR_SECOND = 2130772009;
}
