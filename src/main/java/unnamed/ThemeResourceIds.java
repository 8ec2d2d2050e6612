/*
 * Exposes three fixed integer resource ids as constants, all set in the static initializer.
 */
package unnamed;

public final class ThemeResourceIds {
	public static final int  resourceIdOne;
	public static final int  resourceIdTwo;
	public static final int  resourceIdThree;

	static {
		resourceIdOne = 2130968623;
		resourceIdTwo = 2130969156;
		resourceIdThree = 2130969368;
	}
}
