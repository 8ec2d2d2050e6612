/*
 * Declares the seven Activity lifecycle callbacks as one interface and supplies static default
 * bodies for them. ActivityCallbackDefaults holds the bodies, which do nothing beyond rejecting
 * null for the non-null parameters. DefaultImpls forwards five of them (created, destroyed,
 * save-instance-state, started, stopped) under names ending in 2. An implementer that handles only
 * some callbacks can route the others to these defaults by passing itself as the first argument;
 * paused and resumed have default bodies but no forwarder.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ActivityLifecycleCallbacks {

    /** The names KeepAliveManager calls the default bodies by (ActivityCallbackDefaults). */
    final class DefaultImpls {
        /**
         * Passes the arguments through unchanged; the Bundle may be null here, as it may in the
         * target.
         */
        public static void onActivityCreated2(@NotNull ActivityLifecycleCallbacks callbacks, @NotNull Activity activity, @Nullable Bundle bundle) {
            ActivityCallbackDefaults.onActivityCreated(callbacks, activity, bundle);
        }

        public static void onActivityDestroyed2(@NotNull ActivityLifecycleCallbacks callbacks, @NotNull Activity activity) {
            ActivityCallbackDefaults.onActivityDestroyed(callbacks, activity);
        }

        public static void onActivitySaveInstanceState2(@NotNull ActivityLifecycleCallbacks callbacks, @NotNull Activity activity, @NotNull Bundle outState) {
            ActivityCallbackDefaults.onActivitySaveInstanceState(callbacks, activity, outState);
        }

        public static void onActivityStarted2(@NotNull ActivityLifecycleCallbacks callbacks, @NotNull Activity activity) {
            ActivityCallbackDefaults.onActivityStarted(callbacks, activity);
        }

        public static void onActivityStopped2(@NotNull ActivityLifecycleCallbacks callbacks, @NotNull Activity activity) {
            ActivityCallbackDefaults.onActivityStopped(callbacks, activity);
        }
    }

    /**
     * Each method takes the implementing instance as its first parameter in place of a receiver,
     * and names it "this" when its null check fails.
     */
    final class ActivityCallbackDefaults {
        /**
         * Only validates and has no side effects: a null callbacks object or activity throws,
         * while a null bundle is allowed, matching an activity created fresh with no saved state.
         */
        public static void onActivityCreated(@NotNull ActivityLifecycleCallbacks activityLifecycleCallbacks, @NotNull Activity activity, @Nullable Bundle bundle) {
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "this");
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityDestroyed(@NotNull ActivityLifecycleCallbacks activityLifecycleCallbacks, @NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "this");
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        /**
         * Reachable only by a direct call, since DefaultImpls has no forwarder for paused or
         * resumed.
         */
        public static void onActivityPaused(@NotNull ActivityLifecycleCallbacks activityLifecycleCallbacks, @NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "this");
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityResumed(@NotNull ActivityLifecycleCallbacks activityLifecycleCallbacks, @NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "this");
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivitySaveInstanceState(@NotNull ActivityLifecycleCallbacks activityLifecycleCallbacks, @NotNull Activity activity, @NotNull Bundle outState) {
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "this");
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Unlike the bundle passed to onActivityCreated, the outgoing state bundle must be
            // non-null.
            Intrinsics.checkNotNullParameter(outState, "outState");
        }

        public static void onActivityStarted(@NotNull ActivityLifecycleCallbacks activityLifecycleCallbacks, @NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "this");
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityStopped(@NotNull ActivityLifecycleCallbacks activityLifecycleCallbacks, @NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "this");
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }

    /**
     * The bundle is nullable here, unlike the one passed to onActivitySaveInstanceState.
     */
    void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle);

    void onActivityDestroyed(@NotNull Activity activity);

    void onActivityPaused(@NotNull Activity activity);

    void onActivityResumed(@NotNull Activity activity);

    void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle);

    void onActivityStarted(@NotNull Activity activity);

    void onActivityStopped(@NotNull Activity activity);
}
