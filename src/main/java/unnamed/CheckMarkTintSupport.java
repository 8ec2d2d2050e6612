/*
 * Contract for views that accept a tint list and tint mode for their check mark.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CheckMarkTintSupport {

  void setSupportCheckMarkTintList(ColorStateList tintList);

  void setSupportCheckMarkTintMode(PorterDuff.Mode tintMode);
}
