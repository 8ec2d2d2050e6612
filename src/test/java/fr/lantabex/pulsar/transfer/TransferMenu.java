package fr.lantabex.pulsar.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankServer;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the transfer job tests share: log in, open the transfer menu from the bottom navigation's
 * transfer item (above the logged-in screen in the app's task), tap a row or a view, and
 * open the screen the app starts next.
 */
final class TransferMenu {
    private TransferMenu() {
    }

    /** Logs in and opens the transfer menu (TransferMainActivity) from the synthesis' bottom navigation, resumed. */
    static ActivityController<? extends Activity> open(Application app, BankServer server) throws Exception {
        Intent loggedIn = SignIn.logIn(app, server);
        // The menu is opened from a screen of the app's task, so it is not alone in its task.
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.numActivities = 2;
        task.baseActivity = loggedIn.getComponent();
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(appTask));
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        SignIn.awaitView(synthesis, unnamed.R.id.navigation_item_transfer).performClick();
        ActivityController<? extends Activity> menu = AppHarness.open(app, AppHarness.settle(app));
        task.taskId = menu.get().getTaskId();
        return menu;
    }

    /** Taps the view showing this text and opens the screen the app starts then. */
    static ActivityController<? extends Activity> tapAndOpen(Application app, Activity activity, String text) throws Exception {
        tap(activity, text);
        return follow(app, activity);
    }

    /** Taps the view showing this text (or the clickable view holding it). */
    static void tap(Activity activity, String text) throws InterruptedException {
        Screens.tap(Screens.awaitText(activity, text));
    }

    /**
     * Taps the view showing this text on a screen another one opened for a result, waits until it
     * finishes and hands its result to the screen that opened it.
     */
    static void tapAndReturn(Activity caller, Activity screen, String text) throws Exception {
        tap(screen, text);
        AppHarness.await(screen::isFinishing, screen.getClass().getSimpleName() + " to finish");
        returnResult(caller, screen);
    }

    /** Hands the result of a finished screen to the screen that opened it. */
    static void returnResult(Activity caller, Activity screen) {
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the screen the activity started last (runs the main looper until it does). */
    static ActivityController<? extends Activity> follow(Application app, Activity activity) throws Exception {
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                return AppHarness.open(app, next);
            }
            Thread.sleep(100);
        }
        throw new IllegalStateException(activity.getClass().getSimpleName() + " opened no screen");
    }

    /** Waits until a dialog showing this text is open; returns it. */
    static Dialog waitForDialog(String text) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        AppHarness.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && Screens.find(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        }, "a dialog showing \"" + text + "\"");
        return found[0];
    }
}
