package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Before;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.lantabex.pulsar.securpass.ui.validation.outband.ConfirmOperationOutbandActivity;

import unnamed.SecurPassNameUpdater;

/**
 * Job 27, SecurPass settings: the user whose phone is enrolled (SecurPassSteps.enrol) opens SecurPass again, which now
 * shows its settings; the user asks to remove SecurPass from this phone and confirms: the bank no longer holds the user
 * as enrolled.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassSettingsJobTest extends JobTest {
    @Before
    public void noSecurPassYet() {
        SecurPassSteps.notEnrolled(server.getState());
    }

    @Test
    public void theEnrolledUserRemovesSecurPassFromThisPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        Activity settings = SecurPassSteps.enrolledSettings(app, server, SecurPassSteps.settings(app, loggedIn), false);
        RecyclerView rows = Screens.awaitList(app, settings);
        // The row that removes SecurPass (ScreenTitleProvider).
        Screens.tapRow(rows, app.getString(unnamed.R.string.screen_title));
        assertTrue("no confirmation is asked", AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 50));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertTrue("the bank still holds the phone as enrolled",
                AppHarness.waitFor(() -> "NOT_ENROLLED".equals(server.getState().securPassState), 100));

        // Enrolled again with a new PIN: an operation takes that PIN, not the removed SecurPass's.
        SecurPassSteps.enrol(app, server, loggedIn, "Pixel de test", "1357");
        validatesOnlyWith(app, "OP-90", "2580", "1357");
    }

    /** SecurPass locked on this phone (a wrong PIN three times): the settings' unlock sets it up again with a new PIN. */
    @Test
    public void theUserUnlocksSecurPassWithANewPin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = SecurPassSteps.settings(app, SignIn.logIn(app, server));
        SecurPassSteps.enrol(app, server, settings, "Pixel de test", "2580", false);
        FragmentActivity validation = operation(app, "OP-91");
        for (int attempt = 0; attempt < 3; attempt++) {
            SecurPassSteps.typePin(validation, "1111");
            AppHarness.settle(app, 20);
        }
        KoinJavaComponent.<unnamed.TransactionSource>get(unnamed.TransactionSource.class).refresh();
        AppHarness.open(app, SecurPassSteps.securPass(app, settings));
        Activity locked = AppHarness.open(app, AppHarness.settle(app, 50)).get();
        Screens.awaitText(locked, app.getString(unnamed.R.string.securpass_settings_unlock)).performClick();
        FragmentActivity enrolment = (FragmentActivity) AppHarness.open(app, AppHarness.settle(app, 30)).get();
        SecurPassSteps.enrolOn(enrolment, app, server, null, "1357");
        validatesOnlyWith(app, "OP-92", "2580", "1357");
    }

    /** An operation to validate, opened as its push opens it. */
    private FragmentActivity operation(Application app, String id) throws Exception {
        server.getState().securPassOperations.put(id, "PENDING");
        return (FragmentActivity) AppHarness.open(app, new Intent(app, ConfirmOperationOutbandActivity.class)
                .putExtra("SECURPASS_TRANSACTION_ID", id)).get();
    }

    /** The old PIN leaves a new operation to validate, the new PIN validates it; returns its screen. */
    private FragmentActivity validatesOnlyWith(Application app, String id, String oldPin, String newPin) throws Exception {
        FragmentActivity validation = operation(app, id);
        SecurPassSteps.typePin(validation, oldPin);
        AppHarness.settle(app, 20);
        assertEquals("the old PIN validates", "PENDING", server.getState().securPassOperations.get(id));
        SecurPassSteps.typePin(validation, newPin);
        AppHarness.await(() -> "VALIDATED".equals(server.getState().securPassOperations.get(id)), "the new PIN's validation");
        return validation;
    }

    /**
     * The enrolled user changes the PIN from the settings: the current PIN, the new one and its confirmation; the
     * change ends on its confirmation screen, which shows the PIN change (not an enrolment's finalization). Then an
     * operation takes the new PIN and SecurPass opens again on its settings.
     */
    @Test
    public void theEnrolledUserChangesThePin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity appSettings = SecurPassSteps.settings(app, SignIn.logIn(app, server));
        Activity settings = SecurPassSteps.enrolledSettings(app, server, appSettings, false);
        RecyclerView rows = Screens.awaitList(app, settings);
        org.junit.Assert.assertFalse("the PIN row shows a status dump", fr.lantabex.pulsar.accounts.ScreenText.of(settings).toString().contains("SecurPassStatus("));
        Screens.tapRow(rows, app.getString(unnamed.R.string.securpass_settings_pin_setup));
        FragmentActivity change = (FragmentActivity) AppHarness.open(app, AppHarness.settle(app, 30)).get();
        // A wrong current PIN is told with the attempts left, and the user tries again.
        SecurPassSteps.typePin(change, "1111");
        Screens.awaitText(change, app.getResources().getQuantityString(unnamed.R.plurals.remainingAttempts, 2, 2));
        SecurPassSteps.typePin(change, "2580");
        SecurPassSteps.typePin(change, "1357");
        SecurPassSteps.typePin(change, "1357");

        assertTrue("the PIN change does not end", AppHarness.waitFor(change::isFinishing, 100));
        Intent confirmation = AppHarness.settle(app, 50);
        assertNotNull("the PIN change ends on no confirmation", confirmation);
        Screens.awaitText(AppHarness.open(app, confirmation).get(), app.getString(unnamed.R.string.changePinTitle));
        // An operation then takes the new PIN; once it is done, the wrong PIN's try is not left as another to validate.
        FragmentActivity validation = validatesOnlyWith(app, "OP-93", "2580", "1357");
        org.robolectric.Shadows.shadowOf(validation).receiveResult(AppHarness.settle(app, 50), Activity.RESULT_OK, null);
        assertTrue("an operation is still to validate", AppHarness.waitFor(validation::isFinishing, 50));
        // SecurPass opened again from the settings, after the wrong PIN, goes on to its settings.
        SecurPassSteps.reopenedSettings(app, appSettings);
        // The next change takes the new PIN as the current one: it goes on to the new PIN's keypad.
        Screens.tapRow(Screens.awaitList(app, settings), app.getString(unnamed.R.string.securpass_settings_pin_setup));
        FragmentActivity again = (FragmentActivity) AppHarness.open(app, AppHarness.settle(app, 30)).get();
        android.view.View current = SignIn.awaitView(again, unnamed.R.id.keypad);
        SecurPassSteps.typePin(again, "1357");
        assertTrue("the new PIN is not taken", again.findViewById(unnamed.R.id.keypad) != current);
    }

    /** The enrolled user renames the phone from the settings: the name screen shows the current name and saves the new one. */
    @Test
    public void theEnrolledUserRenamesThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity settings = SecurPassSteps.enrolledSettings(app, server);
        Screens.tapRow(Screens.awaitList(app, settings), app.getString(unnamed.R.string.securpass_settings_phone_name));
        Activity rename = AppHarness.open(app, AppHarness.settle(app, 30)).get();
        EditText name = (EditText) SignIn.awaitView(rename, unnamed.R.id.friendlyNameEditText);
        assertEquals("Pixel de test", name.getText().toString());
        name.setText("Pixel du salon");
        rename.findViewById(unnamed.R.id.saveButton).performClick();

        AppHarness.await(rename::isFinishing, "the name screen's close");
        assertEquals("Pixel du salon", KoinJavaComponent.<SecurPassNameUpdater>get(SecurPassNameUpdater.class).getFriendlyName());
    }
}
