/*
 * Holds one int constant, layoutId, fixed in the static initializer.
 */
package unnamed;

public final class LayoutResourceIds2 {
	public static final int layoutId;

	static {
		layoutId = 2130968845;
	}
}
