/*
 * Holds one fixed resource ID number and the subtitle_link string resource ID.
 */
package unnamed;

public final class ResourceIds5 {
    public static final int resourceId;

    static {
        resourceId = 2130968682;
    }
    public static final int subtitle_link = R.string.subtitle_link;
}
