/*
 * Holds four integer resource identifiers as compile-time constants.
 */
package unnamed;

public final class ResourceIds11 {

    public static final int resourceId1 = 2131558438;
    public static final int resourceId2 = 2131558680;
    public static final int resourceId3 = 2131558683;
    public static final int resourceId4 = 2131558891;
}
