package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/** Default behaviours of the MVP screens' view interfaces. */
public final class BaseViewDefaults {
    private BaseViewDefaults() {
    }

    /** A loading change the screen does not show otherwise: nothing to do. */
    public static void onLoadingChanged(@NotNull Object view, @Nullable Boolean loading) {
        Intrinsics.checkNotNullParameter(view, "this");
    }

    /** The generic error message, as a toast. */
    public static void showDefaultError(@NotNull Object view) {
        showToastRes(view, R.string.generic_error_message);
    }

    /** No loader of its own to hide: nothing to do. */
    public static void hideLoader(@NotNull Object view) {
        Intrinsics.checkNotNullParameter(view, "this");
    }

    /** A message (string resource), as a toast. */
    public static void showMessageRes(@NotNull Object view, int messageRes) {
        showToastRes(view, messageRes);
    }

    /** A toast of a string resource, for a screen that is a context. */
    public static void showToastRes(@NotNull Object view, int messageRes) {
        Intrinsics.checkNotNullParameter(view, "this");
        if (view instanceof Context) {
            Toast.makeText((Context) view, messageRes, Toast.LENGTH_SHORT).show();
        }
    }

    /** No retry of its own: the generic error. */
    public static void showRetry(@NotNull Object view) {
        showDefaultError(view);
    }

    /** Back out of the screen: a screen that is an activity closes. */
    public static void goBack(@NotNull Object view) {
        Intrinsics.checkNotNullParameter(view, "this");
        if (view instanceof Activity) {
            ((Activity) view).finish();
        }
    }
}
