@file:JvmName("SafeClickExtensions")

package unnamed

import android.view.View

/**
 * A click listener that ignores repeated taps (ViewClickExtensions' debounced listener): the action
 * runs only when the previous click on the view is at least [delay] ms old.
 */
fun View.setSafeOnClickListener(delay: Long = ViewClickExtensions.DEFAULT_DELAY, action: () -> Unit) {
    ViewClickExtensions.setOnClick(this, delay, action)
}
