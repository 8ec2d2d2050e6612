package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1, waiting room: while the bank's waiting room is closed, a launcher start puts the device in
 * the queue and shows the waiting-room message, whose only button closes the app, instead of the
 * log-in (the app does not wait for the room to open: the answer holds for the session).
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingRoomJobTest extends JobTest {
    @Test
    public void aClosedWaitingRoomKeepsTheDeviceOut() throws Exception {
        server.getState().waitingRoomOpen = false;
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = AppHarness.open(app, launcher).get();
        Intent next = AppHarness.settle(app);
        if (next != null) {
            // the start screen's check gives up after half a second; the home screen then asks the room again
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            screen = AppHarness.open(app, next).get();
        }

        assertTrue("no waiting-room message", AppHarness.waitFor(() -> shownDialog() != null, 100));
        assertEquals(1, server.getState().waitingRoomQueue.size());
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        assertTrue("the waiting-room message did not close the app", screen.isFinishing());
    }

    private static AlertDialog shownDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
