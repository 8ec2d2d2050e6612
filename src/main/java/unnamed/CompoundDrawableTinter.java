/*
 * Contract for applying a tint color list and a PorterDuff tint mode to a view's compound
 * drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTinter {
	void setSupportCompoundDrawablesTintList(ColorStateList list);
	void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
