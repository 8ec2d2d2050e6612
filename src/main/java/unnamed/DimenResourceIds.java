/*
 * Holds one int constant, dimenId, fixed in the static initializer.
 */
package unnamed;

public final class DimenResourceIds {
	public static final int dimenId;

	static {
		dimenId = 2131165282;
	}
}
