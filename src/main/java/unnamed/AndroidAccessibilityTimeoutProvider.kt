package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AndroidAccessibilityTimeoutProvider(context: Context) :
    AccessibilityTimeoutProvider {
    private val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun getAccessibleTimeout(
        foldersToExclude: Long,
        allowLossOfAudio: Boolean,
        eliminateDuplicates: Boolean,
        exposeHashes: Boolean
    ): Long {
        var timeout = foldersToExclude
        // Values that cannot fit the Int-based API are returned unchanged. This also keeps the
        // toInt below from truncating.
        if (foldersToExclude >= Int.MAX_VALUE.toLong()) {
            return foldersToExclude
        }

        var flags = 0
        // The three booleans become bits 1, 2 and 4 of the flags passed to the recommendation
        // call.
        if (allowLossOfAudio) flags = flags or 1
        if (eliminateDuplicates) flags = flags or 2
        if (exposeHashes) flags = flags or 4

        if (Build.VERSION.SDK_INT >= 29) {
            timeout = AccessibilityManagerApi29
                .getRecommendedTimeoutMillis(
                    accessibilityManager,
                    timeout.toInt(),
                    flags
                )
                .toLong()
        } else if (exposeHashes && accessibilityManager.isTouchExplorationEnabled) {
            return Long.MAX_VALUE
        }

        // An Int.MAX_VALUE result is widened to Long.MAX_VALUE.
        if (timeout == Int.MAX_VALUE.toLong()) {
            timeout = Long.MAX_VALUE
        }
        return timeout
    }

    private companion object
}
