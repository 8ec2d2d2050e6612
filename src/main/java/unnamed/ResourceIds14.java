/*
 * Holds one layout resource id, assigned in a static initializer.
 */
package unnamed;

public final class ResourceIds14 {
    public static final int LAYOUT_RESOURCE_ID;

    static {
        LAYOUT_RESOURCE_ID = 2130968815;
    }
}
