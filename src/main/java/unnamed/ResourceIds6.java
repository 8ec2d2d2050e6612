/*
 * Holds two integer icon resource ids, set in a static initializer.
 */
package unnamed;

// Resource ids.
public final class ResourceIds6 {
  public static final int firstIconId;
  public static final int secondIconId;

  static {
    firstIconId = 2131230978;
    secondIconId = 2131230979;
  }
}
