/*
 * Holds one generated integer resource ID as a compile-time constant.
 */
package unnamed;

public final class LayoutIds13 {
    public static final int resourceId = 2131363869;
}
