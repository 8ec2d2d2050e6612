package unnamed;

import android.view.View;

/**
 * Callback that takes a view and its insets and returns a ViewInsets result.
 */
public interface WindowInsetsListener {
    ViewInsets onApplyWindowInsets(View v, ViewInsets insets);
}
