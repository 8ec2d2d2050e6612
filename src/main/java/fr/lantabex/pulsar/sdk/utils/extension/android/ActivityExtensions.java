package fr.lantabex.pulsar.sdk.utils.extension.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activity helpers under the names screens call them by (companion of ActivityExtensionsKt).
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /**
     * Starts intent with options, then applies the enter/exit animations when one is given
     * (0 = the default transition).
     */
    public static final void startActivity(@NotNull Activity activity, @NotNull Intent intent, int enterAnim, int exitAnim,
            @Nullable Bundle options) {
        activity.startActivity(intent, options);
        if (enterAnim != 0 || exitAnim != 0) {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /** startActivity with its defaults: bit 2 no enter animation, 4 no exit animation, 8 no options. */
    public static void startActivity$default(Activity activity, Intent intent, int enterAnim, int exitAnim, Bundle options,
            int mask, Object marker) {
        startActivity(activity, intent, (mask & 2) != 0 ? 0 : enterAnim, (mask & 4) != 0 ? 0 : exitAnim,
                (mask & 8) != 0 ? null : options);
    }

    /**
     * Reads the intent extra on first access; a missing intent, key or null value falls back to
     * defaultValue, and with no default either it throws.
     */
    @NotNull
    public static final <T> unnamed.ValueProvider<T> intentExtraLazy(@NotNull final Activity activity, @NotNull final String key,
            @Nullable final T defaultValue) {
        return unnamed.LazyFactory.lazy(new kotlin.jvm.functions.Function0<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T invoke() {
                Intent intent = activity.getIntent();
                Bundle extras = intent == null ? null : intent.getExtras();
                T value = (T) (extras == null ? null : extras.get(key));
                if (value == null) {
                    value = defaultValue;
                    if (value == null) {
                        throw new IllegalStateException("Missing intent parameter for key: " + key);
                    }
                }
                return value;
            }
        });
    }
    /** ActivityExtensionsKt.startActivityForResultSafely under the name the accounts launcher calls. */
    public static void startForResult(@NotNull Activity activity, @NotNull Intent intent, int requestCode, int flags,
            @Nullable Bundle options) {
        ActivityExtensionsKt.startActivityForResultSafely(activity, intent, requestCode, flags, options);
    }

    /** startForResult with its defaults: bit 4 flags FLAG_ACTIVITY_CLEAR_TOP, 8 no options. */
    public static void startForResult$default(Activity activity, Intent intent, int requestCode, int flags, Bundle options,
            int mask, Object marker) {
        ActivityExtensionsKt.startActivityForResultSafely(activity, intent, requestCode, flags, options, mask, marker);
    }

    /**
     * Leaves the current flow for the app's primary screen, the accounts synthesis (through the app's
     * Navigator2 from Koin), with the given extras; clearTop drops the screens above it.
     */
    public static void startPrimaryFlow(@NotNull Activity activity, @Nullable Bundle extras, boolean clearTop) {
        unnamed.Navigator2 navigator = org.koin.java.KoinJavaComponent.get(unnamed.Navigator2.class);
        unnamed.Navigator2.NavigatorDefaults.navigateTo(navigator, activity, unnamed.ScreenRoute.ACCOUNTS_SYNTHESIS, -1, 0,
                clearTop, extras, null, 4 | 8 | 64, null);
    }

    /** startPrimaryFlow with its defaults: bit 1 no extras, 2 clearTop false. */
    public static void startPrimaryFlow$default(Activity activity, Bundle extras, boolean clearTop, int mask, Object marker) {
        startPrimaryFlow(activity, (mask & 1) != 0 ? null : extras, (mask & 2) != 0 ? false : clearTop);
    }

    /** intentExtraLazy with its defaults: bit 2 means no default value (a missing extra throws). */
    @NotNull
    public static unnamed.ValueProvider<Object> intentExtraLazy$default(@NotNull Activity activity, @NotNull String key,
            @Nullable Object defaultValue, int mask, @Nullable Object marker) {
        return intentExtraLazy(activity, key, (mask & 2) != 0 ? null : defaultValue);
    }

    /** ActivityExtensionsKt.hideKeyboard under the name the comment edition screen calls. */
    public static void hideKeyboard(@NotNull Activity activity) {
        ActivityExtensionsKt.hideKeyboard(activity);
    }
}
