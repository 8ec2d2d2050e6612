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
}
