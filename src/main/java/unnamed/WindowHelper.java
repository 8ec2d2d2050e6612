/*
 * Window operations on a view: adding it to a WindowManager, reading its visible frame into a
 * given Rect, and resizing it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

public interface WindowHelper {
    void attachToWindow(@NotNull WindowManager windowManager, @NotNull View view, @NotNull ViewGroup.LayoutParams layoutParams);

    void getVisibleFrame(@NotNull View view, @NotNull Rect rect);

    void setDimensions(@NotNull View view, int i, int i2);
}
