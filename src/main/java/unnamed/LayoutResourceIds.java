/*
 * Exposes one fixed integer resource id, assigned in the static initializer.
 */
package unnamed;

public final class LayoutResourceIds {
	public static final int  resourceId;

	static {
		resourceId = 2131165373;
	}
}
