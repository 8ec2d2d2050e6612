/*
 * Integer style resource ids: two set as fixed numbers and two taken from R.style.
 */
package unnamed;

public final class ThemeIds {

	public static final int themeDefault;
	public static final int themeAlternate;

	static {
		themeDefault = 2131755057;
		themeAlternate = 2131755058;
	}
	public static final int DEFAULT = R.style.DEFAULT;
	public static final int DIALOG_THEME = R.style.DIALOG_THEME;
}
