package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.securpass.ui.settings.SecurPassSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ScreenRoute;

/**
 * Job 27, SecurPass settings: the user whose phone is enrolled (SecurPassSteps.enrol) opens SecurPass again, which now
 * shows its settings; the user asks to remove SecurPass from this phone and confirms: the bank no longer holds the user
 * as enrolled.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassSettingsJobTest extends JobTest {
    @Test
    public void theEnrolledUserRemovesSecurPassFromThisPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);
        SecurPassSteps.enrol(app, server, "Pixel de test", "2580");
        AppHarness.settle(app, 10);

        AppHarness.open(app, CardsScreens.route(CardsScreens.host(), ScreenRoute.SECURPASS_HOME, null));
        Intent next = AppHarness.settle(app, 50);
        assertNotNull("SecurPass opened nothing for the enrolled user", next);
        assertEquals(SecurPassSettingsActivity.class.getName(), next.getComponent().getClassName());
        Activity settings = AppHarness.open(app, next).get();
        RecyclerView rows = Screens.awaitList(app, settings);
        // The row that removes SecurPass (ScreenTitleProvider).
        Screens.tapRow(rows, app.getString(unnamed.R.string.screen_title));
        assertTrue("no confirmation is asked", AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 50));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertTrue("the bank still holds the phone as enrolled",
                AppHarness.waitFor(() -> "NOT_ENROLLED".equals(server.getState().securPassState), 100));
    }
}
