/*
 * Four style resource ids kept as compile-time int constants.
 */
package unnamed;

public final class ResIds2 {
    public static final int styleDefault = 2131887775;
    public static final int styleDark = 2131888142;
    public static final int styleLight = 2131888143;
    public static final int styleCompact = 2131888144;
}
