/*
 * Holds four consecutive resource ids as compile-time constants.
 */
package unnamed;

public final class ResourceIds12 {
  public static final int firstResId = 2131099803;
  public static final int secondResId = 2131099804;
  public static final int thirdResId = 2131099805;
  public static final int fourthResId = 2131099806;
}
