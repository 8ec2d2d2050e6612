package unnamed;

import android.app.Activity;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opens a screen by its route through the app's navigator (Navigator2.navigateTo), with Kotlin's
 * default-argument mask: bit 8 requestCode (-1), bit 16 flags (0), bit 32 clearTop (false),
 * bit 64 extras (none), bit 128 tag (none).
 */
public final class CoachNavigator {
    @NotNull
    public static final CoachNavigator INSTANCE = new CoachNavigator();

    private CoachNavigator() {
    }

    public final void navigate(@NotNull Navigator2 navigator, @NotNull Activity activity, @NotNull ScreenRoute route, int requestCode, int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag, int mask, @Nullable Object marker) {
        Navigator2.NavigatorDefaults.navigateTo$default(navigator, activity, route, requestCode, flags, clearTop, extras, tag, mask, marker);
    }

    /** The same default-argument bridge under Navigator2's name. */
    public static final class NavigatorDefaults {
        private NavigatorDefaults() {
        }

        public static void navigateTo$default(@NotNull Navigator2 navigator, @NotNull Activity activity, @NotNull ScreenRoute route, int requestCode, int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag, int mask, @Nullable Object marker) {
            Navigator2.NavigatorDefaults.navigateTo$default(navigator, activity, route, requestCode, flags, clearTop, extras, tag, mask, marker);
        }
    }
}
