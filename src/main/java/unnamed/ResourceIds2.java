/*
 * Holds one integer resource id constant, toolbarAttrs.
 */
package unnamed;

public final class ResourceIds2 {
    public static final int toolbarAttrs = 2131888832;
}
