package fr.lantabex.pulsar.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankServer;
import fr.lantabex.pulsar.transfer.ui.main.TransferMainActivity;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the transfer job tests share: log in, open the transfer menu as the bottom navigation's
 * transfer item does (above the logged-in screen in the app's task), tap a row or a view, and
 * open the screen the app starts next.
 */
final class TransferMenu {
    private TransferMenu() {
    }

    /** Logs in and opens the transfer menu (TransferMainActivity), resumed. */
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
        ActivityController<? extends Activity> menu = AppHarness.open(app, new Intent(app, TransferMainActivity.class));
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
        View view = waitForText(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Taps the view showing this text on a screen another one opened for a result, waits until it
     * finishes and hands its result to the screen that opened it.
     */
    static void tapAndReturn(Activity caller, Activity screen, String text) throws Exception {
        tap(screen, text);
        waitFor(screen::isFinishing, screen.getClass().getSimpleName() + " to finish");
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

    /** Waits (running the main looper) until the activity shows a view with this text. */
    static TextView waitForText(Activity activity, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        try {
            waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null,
                    "\"" + text + "\" on " + activity.getClass().getSimpleName());
        } catch (IllegalStateException notShown) {
            StringBuilder shown = new StringBuilder();
            texts(activity.getWindow().getDecorView(), shown);
            throw new IllegalStateException(notShown.getMessage() + "; it shows:" + shown, notShown);
        }
        return found[0];
    }

    /** Waits until a dialog showing this text is open; returns it. */
    static Dialog waitForDialog(String text) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        }, "a dialog showing \"" + text + "\"");
        return found[0];
    }

    static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        if (!AppHarness.waitFor(condition, 150)) {
            throw new IllegalStateException("Waited 15 s for " + what);
        }
    }

    private static void texts(View view, StringBuilder shown) {
        if (view instanceof TextView && view.isShown()) {
            shown.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().toLowerCase().contains(text.toLowerCase())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
