/*
 * Holds one int resource constant, assigned once in a static initializer.
 */
package unnamed;

public final class ResourceIdConstants {
  public static final int resourceId;

  static {
    resourceId = 2130903059;
  }
}
