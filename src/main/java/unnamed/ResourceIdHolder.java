/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package unnamed;

public final class ResourceIdHolder {
    public static final int resourceId = 2131099787;
}
