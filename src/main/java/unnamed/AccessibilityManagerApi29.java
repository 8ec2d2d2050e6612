package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.annotation.RequiresApi;

/**
 * AccessibilityManager calls that need Android 10 (API 29).
 */
@RequiresApi(29)
final class AccessibilityManagerApi29 {
    private AccessibilityManagerApi29() {
    }

    /** The timeout the user's accessibility settings recommend for content with these flags. */
    static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout,
            int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
