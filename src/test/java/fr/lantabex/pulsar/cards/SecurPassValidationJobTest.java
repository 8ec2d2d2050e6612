package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SecurPassService;

/**
 * Job 26, SecurPass validation of an operation, in-band: the bank holds an operation to validate for the user, whose
 * phone is enrolled (SecurPassSteps.enrol); the app opens its SecurPass validation (SecurPassService.validateInBand),
 * the user confirms and types the SecurPass PIN: the bank holds the operation as validated and the screen ends with OK.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassValidationJobTest extends JobTest {
    @Test
    public void theEnrolledUserValidatesAnOperationWithThePin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurPassSteps.operationToValidate(app, server, "OP-42");

        Activity host = CardsScreens.host();
        Intent intent = KoinJavaComponent.<SecurPassService>get(SecurPassService.class).validateInBand(host, "OP-42", false)
                .blockingGet();
        FragmentActivity validation = (FragmentActivity) AppHarness.open(app, intent).get();
        AlertDialog[] message = new AlertDialog[1];
        assertTrue("no operation to confirm is shown", AppHarness.waitFor(() -> (message[0] = shownMessage(validation)) != null, 100));
        message[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SecurPassSteps.typePin(validation, "2580");

        assertTrue("the validation screen stays", AppHarness.waitFor(validation::isFinishing, 100));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(validation).getResultCode());
        assertEquals("VALIDATED", server.getState().securPassOperations.get("OP-42"));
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
