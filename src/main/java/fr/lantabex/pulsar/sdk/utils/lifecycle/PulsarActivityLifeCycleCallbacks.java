/*
 * Relays Android activity lifecycle events and app-wide start and stop events to two lists of
 * listeners supplied at construction. As an Application.ActivityLifecycleCallbacks, each
 * per-activity method logs the event through Timber and then calls the matching method on every
 * activity listener in list order. As a LifecycleObserver, the two annotated methods run when an
 * observed Lifecycle reaches ON_STOP or ON_START, and they notify every application listener. The
 * lists passed in are stored as they are, so later changes the caller makes to them show up on the
 * next event.
 */
package fr.lantabex.pulsar.sdk.utils.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.ActionListener2;
import unnamed.ActivityLifecycleCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class PulsarActivityLifeCycleCallbacks implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    @NotNull
    private final List<ActionListener2> applicationCallbacks;
    @NotNull
    private final List<ActivityLifecycleCallbacks> activityCallbacks;

    /**
     * The casts drop the wildcard so the fields can use the listener types directly; the class
     * only reads from these lists and never adds to them.
     */
    public PulsarActivityLifeCycleCallbacks(@NotNull List<? extends ActionListener2> applicationCallbacks, @NotNull List<? extends ActivityLifecycleCallbacks> activityCallbacks) {
        Intrinsics.checkNotNullParameter(applicationCallbacks, "applicationCallbacks");
        Intrinsics.checkNotNullParameter(activityCallbacks, "activityCallbacks");
        List<ActionListener2> applicationList = (List<ActionListener2>) applicationCallbacks;
        this.applicationCallbacks = applicationList;
        List<ActivityLifecycleCallbacks> activityList = (List<ActivityLifecycleCallbacks>) activityCallbacks;
        this.activityCallbacks = activityList;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.d(activity + " created");
        // Listeners run in list order with no catch, so an exception from one skips the rest for
        // this event; with an empty list only the log line is written.
        Iterator<ActivityLifecycleCallbacks> it = this.activityCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.d(activity + " destroyed");
        Iterator<ActivityLifecycleCallbacks> it = this.activityCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.d(activity + " paused");
        Iterator<ActivityLifecycleCallbacks> it = this.activityCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.d(activity + " resumed");
        Iterator<ActivityLifecycleCallbacks> it = this.activityCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        Timber.Forest.d(activity + " saving instance state");
        // The same outState bundle goes to each listener in turn, so a later listener sees
        // whatever earlier ones put into it.
        Iterator<ActivityLifecycleCallbacks> it = this.activityCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.d(activity + " started");
        Iterator<ActivityLifecycleCallbacks> it = this.activityCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Timber.Forest.d(activity + " stopped");
        Iterator<ActivityLifecycleCallbacks> it = this.activityCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onActivityStopped(activity);
        }
    }

    /**
     * Runs when the observed Lifecycle dispatches ON_STOP; each application listener is told
     * through onConfirm that the app is going to the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onMoveToBackground() {
        Timber.Forest.d("Pulsar app is moving to background…");
        Iterator<ActionListener2> it = this.applicationCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onConfirm();
        }
    }

    /**
     * Runs when the observed Lifecycle dispatches ON_START; each application listener gets
     * onCancel, which pairs with the onConfirm sent on ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Timber.Forest.d("Pulsar app is returning to foreground…");
        Iterator<ActionListener2> it = this.applicationCallbacks.iterator();
        while (it.hasNext()) {
            it.next().onCancel();
        }
    }
}
