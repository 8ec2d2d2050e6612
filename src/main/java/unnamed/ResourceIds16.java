/*
 * Holds one generated integer layout resource ID as a constant.
 */
package unnamed;

public final class ResourceIds16 {
    public static final int layoutId = 2131559045;
}
