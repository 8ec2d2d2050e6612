package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/** Sizes of views given in dp. */
public final class ViewDimensions {

    private ViewDimensions() {
    }

    /** dp converted to pixels with the view's display density. */
    public static int dpToPx(@NonNull View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density);
    }
}
