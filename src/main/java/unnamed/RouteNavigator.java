package unnamed;

import android.app.Activity;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opens a route whose screen is one of the app's internal web views (FAQ, mailbox, support):
 * the route-to-activity map of the navigator picks the web view screen.
 */
public interface RouteNavigator {
    void openInternalWebView(@NotNull Activity activity, @NotNull ScreenRoute route, int requestCode, int flags,
            boolean clearTop, @Nullable Bundle extras, @Nullable String tag);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Default-argument bridge: the mask bits are those of Navigator2.navigateTo (4 requestCode
         * -1, 8 flags FLAG_ACTIVITY_CLEAR_TOP, 16 clearTop false, 32 extras null, 64 tag null).
         */
        public static void openInternalWebView(@NotNull Navigator2 navigator, @NotNull Activity activity,
                @NotNull ScreenRoute route, int requestCode, int flags, boolean clearTop, @Nullable Bundle extras,
                @Nullable String tag, int mask, @Nullable Object superCall) {
            Navigator2.NavigatorDefaults.navigateTo(navigator, activity, route, requestCode, flags, clearTop, extras, tag,
                    mask, superCall);
        }
    }
}
