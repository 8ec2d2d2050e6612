package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app navigator (Navigator2) as some screens name it: they reach its default-argument helpers
 * through this name.
 */
public interface ScreenNavigator extends Navigator2 {

    final class NavigatorDefaults {
        private NavigatorDefaults() {
        }

        public static void navigateTo(Navigator2 navigator, Activity activity, ScreenRoute route, int requestCode, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            Navigator2.NavigatorDefaults.navigateTo(navigator, activity, route, requestCode, flags, clearTop, extras, tag, mask, superCall);
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void navigateTo$default(Navigator2 navigator, Activity activity, ScreenRoute route, int requestCode, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            Navigator2.NavigatorDefaults.navigateTo(navigator, activity, route, requestCode, flags, clearTop, extras, tag, mask, superCall);
        }
    }
}
