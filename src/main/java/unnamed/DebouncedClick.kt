@file:JvmName("DebouncedClick")

package unnamed

import android.view.View

/** Runs action on a click, ignoring the clicks that follow within ViewClickExtensions.DEFAULT_DELAY. */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) {
    val view = this
    ViewClickExtensions.setOnClick(view, ViewClickExtensions.DEFAULT_DELAY) { action(view) }
}
