/*
 * Holds drawable ids: drawableId is fixed in the static initializer, and three more are copied
 * from R.drawable.
 */
package unnamed;

public final class DrawableResourceIds {
	public static final int drawableId;

	static {
		drawableId = 2131230874;
	}
	public static final int consentIconRes = R.drawable.consentIconRes;
	public static final int cookiesIconRes = R.drawable.cookiesIconRes;
	public static final int offersIconRes = R.drawable.offersIconRes;
}
