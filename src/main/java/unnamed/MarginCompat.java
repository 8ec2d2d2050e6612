package unnamed;

import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.view.ViewGroup;

/**
 * Helper for accessing the relative margins of {@link ViewGroup.MarginLayoutParams} in a backwards
 * compatible fashion.
 */
public final class MarginCompat {

	/**
	 * Returns the end margin, in pixels, falling back to the right margin on older platforms.
	 *
	 * @param lp Margin layout parameters in which the method call is made.
	 * @return the end margin
	 */
	public static int getEndMargin(ViewGroup.MarginLayoutParams lp) {
		// getMarginEnd exists only from API 17 (JELLY_BEAN_MR1). Older platforms have no relative
		// margins, so the right margin stands in for it, which matches end only in left-to-right
		// layouts.
		if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
			return lp.getMarginEnd();
		} else {
			return lp.rightMargin;
		}
	}

	/**
	 * Returns the start margin, in pixels, falling back to the left margin on older platforms.
	 *
	 * @param lp Margin layout parameters in which the method call is made.
	 * @return the start margin
	 */
	public static int getStartMargin(ViewGroup.MarginLayoutParams lp) {
		// Same API 17 split as getEndMargin; below it the left margin stands in for start.
		if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
			return lp.getMarginStart();
		} else {
			return lp.leftMargin;
		}
	}

	/**
	 * Sets the end margin, in pixels, or the right margin on older platforms.
	 *
	 * @param lp Margin layout parameters to change in which the method call is made.
	 * @param endMargin The desired end margin to be used in layout.
	 */
	public static void setEndMargin(ViewGroup.MarginLayoutParams lp, int endMargin) {
		// Below API 17 the value always lands on the right side, even in a right-to-left layout.
		if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
			lp.setMarginEnd(endMargin);
		} else {
			lp.rightMargin = endMargin;
		}
	}

	/**
	 * Sets the start margin, in pixels, or the left margin on older platforms.
	 *
	 * @param lp Margin layout parameters to change in which the method call is made.
	 * @param startMargin The desired start margin to be used in layout.
	 */
	public static void setStartMargin(ViewGroup.MarginLayoutParams lp, int startMargin) {
		// Below API 17 the value always lands on the left side, whatever the layout direction.
		if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
			lp.setMarginStart(startMargin);
		} else {
			lp.leftMargin = startMargin;
		}
	}
}
