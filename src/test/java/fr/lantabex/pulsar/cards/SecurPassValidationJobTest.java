package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.securpass.ui.validation.inband.ValidationInbandTransactionActivity;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 26, SecurPass validation of an operation, in-band: the user's phone is enrolled (SecurPassSteps.enrol) and the bank
 * asks for SecurPass at the next log-in (its strong authentication); once the secret code is typed the log-in opens its
 * SecurPass validation on this phone (LoginActivity.startSecurPassInBand), the user confirms the operation and types the
 * SecurPass PIN: the bank holds the operation as validated, the validation ends with OK and the log-in completes.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassValidationJobTest extends JobTest {
    @Test
    public void theEnrolledUserValidatesTheLogInWithThePin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        Intent loggedIn = SignIn.logIn(app, server);
        SecurPassSteps.enrol(app, server, loggedIn, "Pixel de test", "2580");
        // the user logs out from the "more" screen
        Activity more = Screens.tapNavigation(app, AppHarness.open(app, loggedIn).get(), R.id.navigation_item_extra);
        SignIn.awaitView(more, R.id.backButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.settle(app);
        state.securPassLogin = true;

        int[] result = new int[1];
        Intent again = SignIn.logIn(app, state.userId, state.secretCode, null, false, screen -> {
            if (!(screen instanceof ValidationInbandTransactionActivity)) {
                return; // the onboarding after the log-in: its pages are passed as usual
            }
            FragmentActivity validation = (FragmentActivity) screen;
            AlertDialog[] message = new AlertDialog[1];
            assertTrue("no operation to confirm is shown", AppHarness.waitFor(() -> (message[0] = shownMessage(validation)) != null, 100));
            message[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            SecurPassSteps.typePin(validation, "2580");
            assertTrue("the validation screen stays", AppHarness.waitFor(validation::isFinishing, 100));
            result[0] = shadowOf(validation).getResultCode();
        });

        assertEquals(Activity.RESULT_OK, result[0]);
        assertTrue(state.securPassOperations.containsValue("VALIDATED"));
        assertNotNull("the log-in does not complete", again);
    }

    /** The message dialog the screen shows (its MessageDialog), or null. */
    private static AlertDialog shownMessage(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() instanceof AlertDialog
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return (AlertDialog) ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }
}
