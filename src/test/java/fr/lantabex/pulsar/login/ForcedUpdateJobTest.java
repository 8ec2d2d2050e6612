package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.StringIds;

/**
 * Job 1, forced update: the installed version is below the bank's minimum, so the start screen
 * shows the update-required message with only the update button (no way on to the log-in); the
 * button opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateJobTest extends JobTest {
    @Test
    public void aVersionBelowTheMinimumMustUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "4.9.2";
        server.getState().minimumAppVersion = "5.0";
        server.getState().appVersionsSeen.clear();
        AppHarness.startProcess(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppHarness.open(app, launcher);

        assertTrue("no update message", AppHarness.waitFor(() -> shownDialog() != null, 100));
        assertNull("the start screen went on", shadowOf(app).getNextStartedActivity());
        assertEquals(Collections.singletonList("4.9.2"), server.getState().appVersionsSeen);
        AlertDialog dialog = shownDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains(app.getString(StringIds.UPDATE_REQUIRED_TITLE)));
        assertEquals("a forced update offers no way on", View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    /** A version below the bank's latest (above its minimum) is offered the update, and "later" goes on to the home. */
    @Test
    public void aVersionBelowTheLatestIsOfferedTheUpdateAndMayGoOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "4.9.2";
        server.getState().minimumAppVersion = null;
        server.getState().latestAppVersion = "5.0";
        AppHarness.startProcess(app);
        AppHarness.open(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        assertTrue("no update offer", AppHarness.waitFor(() -> shownDialog() != null, 100));
        AlertDialog dialog = shownDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains(app.getString(StringIds.UPDATE_AVAILABLE_TITLE)));
        assertNull("the start screen waits for the answer", shadowOf(app).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent next = AppHarness.settle(app);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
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
