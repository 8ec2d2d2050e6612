package unnamed

import android.os.SystemClock
import android.view.View

/** Taps closer than this to the last accepted one are dropped. */
private const val CLICK_THROTTLE_WINDOW_MS = 1000L

/**
 * Sets a click listener that runs [action] on the first tap and drops the taps that follow within
 * CLICK_THROTTLE_WINDOW_MS (like Rx throttleFirst on the click stream).
 */
fun View.clickThrottleFirst(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= CLICK_THROTTLE_WINDOW_MS) {
            lastClick = now
            action()
        }
    }
}
