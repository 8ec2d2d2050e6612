/*
 * Holds one layout resource id as a compile-time constant.
 */
package unnamed;

public final class LayoutIds9 {
  public static final int layoutId = 2130903048;
}
