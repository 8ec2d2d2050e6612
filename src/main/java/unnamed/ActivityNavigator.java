/*
 * Opens screens identified by a ScreenRoute by looking up the Activity class registered for that
 * route and starting it. Both navigation methods build the Intent through prepareIntent and start
 * it, one through an ActivityResultLauncher and the other through startActivityForResult with a
 * request code. A modal screen also gets the enter/exit animation. Any failure while building or
 * starting, including an unregistered route, is logged and shown to the user as a toast instead of
 * propagating.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityNavigator implements Navigator2 {

    @NotNull
    private final Map<ScreenRoute, Class<? extends Activity>> destinations;

    public ActivityNavigator(@NotNull Map<ScreenRoute, ? extends Class<? extends Activity>> navConf) {
        Checks.checkParameterNotNull(navConf, "navConf");
        // Unchecked cast that only drops the wildcard from the value type; the same map instance
        // is kept, so later changes to it are seen here.
        this.destinations = (Map<ScreenRoute, Class<? extends Activity>>) (Map) navConf;
    }

    @Override
    public void navigateToForResult(@NotNull Activity activity, @NotNull ScreenRoute key, @NotNull ActivityResultLauncher<Intent> launcher, int flags, boolean isModal, @Nullable Bundle bundle, @Nullable String bundleKey) {
        Checks.checkParameterNotNull(activity, "activity");
        Checks.checkParameterNotNull(key, "key");
        Checks.checkParameterNotNull(launcher, "launcher");
        try {
            launcher.launch(prepareIntent(activity, key, flags, isModal, bundle, bundleKey));
            // The transition override runs only after a successful launch; if launching throws, it
            // is skipped and the catch block runs.
            if (isModal) {
                activity.overridePendingTransition(AnimIds.enter, AnimIds.exit);
            }
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e, "Activity not found for intent.");
            ToastUtilsKt.showToast(activity, StringIds.navigationError, 0, 2, null);
        }
    }

    @Override
    public void navigateTo(@NotNull Activity activity, @NotNull ScreenRoute key, int requestCode, int flags, boolean isModal, @Nullable Bundle bundle, @Nullable String bundleKey) {
        Checks.checkParameterNotNull(activity, "activity");
        Checks.checkParameterNotNull(key, "key");
        try {
            activity.startActivityForResult(prepareIntent(activity, key, flags, isModal, bundle, bundleKey), requestCode);
            if (isModal) {
                activity.overridePendingTransition(AnimIds.enter, AnimIds.exit);
            }
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e, "Activity not found for intent.");
            ToastUtilsKt.showToast(activity, StringIds.navigationError, 0, 2, null);
        }
    }

    @Override
    @NotNull
    public Intent prepareIntent(@NotNull Activity activity, @NotNull ScreenRoute key, int flags, boolean isModal, @Nullable Bundle bundle, @Nullable String bundleKey) {
        Checks.checkParameterNotNull(activity, "activity");
        Checks.checkParameterNotNull(key, "key");
        // The lookup fails for any route missing from the constructor's map, and both navigation
        // methods catch the resulting exception.
        Class<? extends Activity> cls = this.destinations.get(key);
        if (cls == null) {
            throw new IllegalStateException(Checks.concat("Unknown destination ", key).toString());
        }
        Intent intent = new Intent(activity, (Class<?>) cls);
        if (bundle != null) {
            // With no bundleKey the bundle's entries are merged in as top-level extras; with a key
            // the whole bundle is stored as one nested extra.
            if (bundleKey == null) {
                intent.putExtras(bundle);
            } else {
                intent.putExtra(bundleKey, bundle);
            }
        }
        intent.putExtra("EXTRA_MODAL_ACTIVITY", isModal);
        intent.putExtra("EXTRA_NAVIGATION_KEY", key);
        // setFlags replaces any existing flags rather than adding to them, so the caller's value
        // is the complete set.
        intent.setFlags(flags);
        return intent;
    }

    /** Opens intent for a result (request code 0): the caller closes itself when the opened screen returns. */
    public static void launch(@NotNull Activity activity, @NotNull Intent intent) {
        activity.startActivityForResult(intent, 0);
    }
}
