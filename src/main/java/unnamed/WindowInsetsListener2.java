/*
 * Callback that receives a view's window insets and returns insets.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener2 {

    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
