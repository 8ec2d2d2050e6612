/*
 * Holds one resource id, set in a static block and copied to subscription_help.
 */
package unnamed;

public final class ResourceIds4 {
    public static final int resourceId;

    static {
        resourceId = 2131623943;
    }
    public static final int subscription_help = resourceId;
}
