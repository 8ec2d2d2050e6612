/*
 * Adapts a display timeout to the user's accessibility settings. On API 29 and later it asks
 * AccessibilityManager for a recommended timeout, passing flags for the kinds of content shown. On
 * older versions it only gives an unlimited timeout when controls are shown while touch
 * exploration is on. An Int.MAX_VALUE result is widened to Long.MAX_VALUE.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AndroidAccessibilityTimeoutProvider(context: Context) :
    AccessibilityTimeoutProvider {
    private val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun getAccessibleTimeout(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean
    ): Long {
        var timeout = originalTimeoutMillis
        // Values that do not fit in an Int are returned unchanged before the toInt conversion
        // below.
        if (originalTimeoutMillis >= Int.MAX_VALUE.toLong()) {
            return originalTimeoutMillis
        }

        // Each content kind present adds its flag; for example, icons with text give
        // FLAG_CONTENT_ICONS or FLAG_CONTENT_TEXT.
        var flags = 0
        if (containsIcons) flags = flags or AccessibilityManager.FLAG_CONTENT_ICONS
        if (containsText) flags = flags or AccessibilityManager.FLAG_CONTENT_TEXT
        if (containsControls) flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS

        if (Build.VERSION.SDK_INT >= 29) {
            timeout = AccessibilityManagerApi29
                .getRecommendedTimeoutMillis(
                    accessibilityManager,
                    timeout.toInt(),
                    flags
                )
                .toLong()
        } else if (containsControls && accessibilityManager.isTouchExplorationEnabled) {
            return Long.MAX_VALUE
        }

        // Below API 29 the timeout here is the input, which is already under Int.MAX_VALUE, so
        // only the API 29 result can be widened.
        if (timeout == Int.MAX_VALUE.toLong()) {
            timeout = Long.MAX_VALUE
        }
        return timeout
    }

    private companion object
}
