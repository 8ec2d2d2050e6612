/*
 * Navigation contract with three operations: build an Intent for a route, start a route with a
 * request code, or start it through an ActivityResultLauncher. NavigatorDefaults fills optional
 * arguments from a bit mask, where each set bit replaces one argument with its default, and it
 * rejects a non-null superCall. DefaultImpls forwards to NavigatorDefaults and can choose the
 * navigator from an AppConfiguration.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Navigator2 {
    /**
     * flags, clearTop, extras and tag shape the Intent; no request code applies when only an
     * Intent is prepared.
     */
    @NotNull
    Intent prepareIntent(@NotNull Activity activity, @NotNull ScreenRoute route, int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag);

    /**
     * Receives requestCode as given, including the -1 that NavigatorDefaults substitutes when bit
     * 4 is set.
     */
    void navigateTo(@NotNull Activity activity, @NotNull ScreenRoute route, int requestCode, int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag);

    /**
     * A launcher takes the place of a request code, so from flags onward
     * NavigatorDefaults.navigateToForResult uses the same bit positions as navigateTo.
     */
    void navigateToForResult(@NotNull Activity activity, @NotNull ScreenRoute route, @NotNull ActivityResultLauncher<Intent> launcher, int flags, boolean clearTop, @Nullable Bundle extras, @Nullable String tag);

    /** The default-argument helpers as a value (the Blue insurance screen calls DEFAULTS.navigateTo(navigator, ...)). */
    NavigatorDefaults DEFAULTS = new NavigatorDefaults();

    /**
     * Default-argument bridges under the names other callers use. navigateTo2$default takes the app
     * configuration as the navigator: the configuration itself when it navigates (an activity's
     * SessionStore), else the app's navigator from Koin.
     */
    public static final class DefaultImpls {
        public static void navigateTo$default(Navigator2 navigator, Activity activity, ScreenRoute route, int requestCode, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            NavigatorDefaults.navigateTo(navigator, activity, route, requestCode, flags, clearTop, extras, tag, mask, superCall);
        }

        public static void navigateTo2$default(AppConfiguration configuration, Activity activity, ScreenRoute route, int requestCode, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            // The Koin lookup runs only when configuration does not implement Navigator2, and it
            // needs a Navigator2 registered in Koin.
            Navigator2 navigator = configuration instanceof Navigator2 ? (Navigator2) configuration
                    : (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
            NavigatorDefaults.navigateTo(navigator, activity, route, requestCode, flags, clearTop, extras, tag, mask, superCall);
        }

        /** navigateTo2$default under the name the web view navigator calls (same mask bits). */
        public static void navigateTo(AppConfiguration configuration, Activity activity, ScreenRoute route, int requestCode, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            navigateTo2$default(configuration, activity, route, requestCode, flags, clearTop, extras, tag, mask, superCall);
        }

        /** NavigatorDefaults.prepareIntent with the configuration as the navigator (as navigateTo2$default). */
        public static Intent prepareIntent(AppConfiguration configuration, Activity activity, ScreenRoute route, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            // Chooses the navigator the same way as navigateTo2$default, but the mask uses
            // prepareIntent's bit positions.
            Navigator2 navigator = configuration instanceof Navigator2 ? (Navigator2) configuration
                    : (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
            return NavigatorDefaults.prepareIntent(navigator, activity, route, flags, clearTop, extras, tag, mask, superCall);
        }
    }

    public static final class NavigatorDefaults {
        /**
         * Bits: 4 sets requestCode to -1, 8 sets flags to 67108864, 16 sets clearTop to false, 32
         * sets extras to null and 64 sets tag to null; bits 1 and 2 (activity and route) are never
         * read.
         */
        public static void navigateTo(Navigator2 navigator, Activity activity, ScreenRoute route, int requestCode, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            // superCall must be null; any other value throws before the navigator is called, as in
            // the other two helpers.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateTo");
            } else {
                // Example: mask 72 with flags 0 and tag "x" calls navigator.navigateTo with flags
                // 67108864 and tag null, with every other argument unchanged.
                navigator.navigateTo(activity, route, (mask & 4) != 0 ? -1 : requestCode, (mask & 8) != 0 ? 67108864 : flags, (mask & 16) != 0 ? false : clearTop, (mask & 32) != 0 ? null : extras, (mask & 64) != 0 ? null : tag);
            }
        }

        public static void navigateToForResult(Navigator2 navigator, Activity activity, ScreenRoute route, ActivityResultLauncher launcher, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToForResult");
            } else {
                // Bit 4 belongs to the launcher and is not read here, so flags still start at bit
                // 8, as in navigateTo.
                navigator.navigateToForResult(activity, route, launcher, (mask & 8) != 0 ? 67108864 : flags, (mask & 16) != 0 ? false : clearTop, (mask & 32) != 0 ? null : extras, (mask & 64) != 0 ? null : tag);
            }
        }

        /** Same as navigateTo (the name Kotlin gives the default-argument bridge). */
        public static void navigateTo$default(Navigator2 navigator, Activity activity, ScreenRoute route, int requestCode, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            navigateTo(navigator, activity, route, requestCode, flags, clearTop, extras, tag, mask, superCall);
        }

        /** Same as prepareIntent (the name Kotlin gives the default-argument bridge). */
        public static Intent prepareIntent$default(Navigator2 navigator, Activity activity, ScreenRoute route, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            return prepareIntent(navigator, activity, route, flags, clearTop, extras, tag, mask, superCall);
        }

        /**
         * With no requestCode parameter, each bit sits one place lower than in navigateTo: 4 for
         * flags, 8 for clearTop, 16 for extras and 32 for tag.
         */
        public static Intent prepareIntent(Navigator2 navigator, Activity activity, ScreenRoute route, int flags, boolean clearTop, Bundle extras, String tag, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prepareIntent");
            } else {
                // Example: mask 4 with flags 0 yields an Intent prepared with flags 67108864,
                // while mask 0 keeps every argument as given.
                return navigator.prepareIntent(activity, route, (mask & 4) != 0 ? 67108864 : flags, (mask & 8) != 0 ? false : clearTop, (mask & 16) != 0 ? null : extras, (mask & 32) != 0 ? null : tag);
            }
        }
    }
}
