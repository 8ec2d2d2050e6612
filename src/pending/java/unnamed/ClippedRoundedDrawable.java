/*
 * Rounded bitmap drawable that places its bitmap with the platform Gravity.apply and reports a
 * rounded-rectangle outline matching its drawn area.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

class ClippedRoundedDrawable extends RoundedBitmapDrawable {

	protected ClippedRoundedDrawable(Resources res, Bitmap bitmap) {
		super(res, bitmap);
	}

	@Override
	void gravityCompatApply(int gravity, int width, int height, Rect container, Rect dest) {
		// Layout direction 0 is left-to-right, so start and end gravities resolve to left and
		// right.
		Gravity.apply(gravity, width, height, container, dest, 0);
	}

	@Override
	public void getOutline(Outline outline) {
		// Refreshes the destination rectangle first so the outline follows the current bounds and
		// gravity.
		updateDstRect();
		outline.setRoundRect(mDstRect, getCornerRadius());
	}

}
