package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.biometric.FingerprintTouch;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.securpass.ui.enrolment.EnrolmentActivity;
import fr.lantabex.pulsar.securpass.ui.settings.SecurPassSettingsActivity;
import fr.lantabex.pulsar.stub.server.BankServer;
import fr.lantabex.pulsar.stub.server.BankState;

import org.koin.java.KoinJavaComponent;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.CleanStateHelper;
import unnamed.R;

/** What a user does on the SecurPass screens, for the SecurPass job tests (the user is logged in). */
final class SecurPassSteps {
    private SecurPassSteps() {
    }

    /** The bank holds no SecurPass for the user, nor operations to validate on it (each test of a class starts so; the stand-in bank serves the whole class). */
    static void notEnrolled(BankState state) {
        state.securPassState = "NOT_ENROLLED";
        state.securPassId = null;
        state.securPassOperations.clear();
    }

    /** The user's SecurPass is active on another phone; the app reads its status anew (its clean-state, as after an enrolment). */
    static void activeOnAnotherPhone(BankState state) {
        state.securPassState = "ENROLLED";
        state.securPassId = "SP-0001";
        state.securPassActivationDate = "2026-01-05T10:00:00";
        KoinJavaComponent.<CleanStateHelper>get(CleanStateHelper.class).clean();
    }

    /** From the logged-in screen (loggedIn, as SignIn.logIn gives it): "more" -> the settings; returns them, opened. */
    static Activity settings(Application app, Intent loggedIn) throws Exception {
        Activity more = Screens.tapNavigation(app, AppHarness.open(app, loggedIn).get(), R.id.navigation_item_extra);
        Screens.tapRow(Screens.awaitList(app, more), app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        return AppHarness.open(app, AppHarness.settle(app)).get();
    }

    /** In the settings, the user taps the SecurPass row; returns the screen SecurPass opens on, not opened. */
    static Intent securPass(Application app, Activity settings) throws Exception {
        Screens.tapRow(Screens.awaitList(app, settings), app.getString(R.string.settings_securpass));
        return AppHarness.settle(app, 50);
    }

    /**
     * Enrols this phone as the user does: the settings' SecurPass row (from the logged-in screen loggedIn) -> activate ->
     * the phone's name -> the hidden digits of the card (4970 10__ ____ 7890) -> the SMS code the bank sent -> a new PIN
     * and its confirmation -> the biometrics offer (later); returns the screen the enrolment ends on (its confirmation),
     * opened.
     */
    static Activity enrol(Application app, BankServer server, Intent loggedIn, String phoneName, String pin) throws Exception {
        return enrol(app, server, settings(app, loggedIn), phoneName, pin, false);
    }

    /** The same from the settings shown; with fingerprint, the user takes the biometrics offer and touches the fingerprint prompt. */
    static Activity enrol(Application app, BankServer server, Activity settings, String phoneName, String pin,
            boolean fingerprint) throws Exception {
        Activity home = AppHarness.open(app, securPass(app, settings)).get();
        assertNull("the eligible user is sent to another screen", AppHarness.settle(app, 30));
        home.findViewById(R.id.primaryButton).performClick();
        Intent next = AppHarness.settle(app, 30);
        assertNotNull("the activate button opened nothing", next);
        assertEquals(EnrolmentActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<? extends Activity> enrolment = AppHarness.open(app, next);
        Activity confirmation = enrolOn((FragmentActivity) enrolment.get(), app, server, phoneName, pin, fingerprint);
        if (enrolment.get().isFinishing()) {
            // the platform ends the finished enrolment screen: its biometric step no longer follows the prompts
            enrolment.pause().stop().destroy();
        }
        // The confirmation finalizes the enrolment at the bank once the terminal's metadata (the push token) is sent, then
        // keeps the keyring on this phone and shows its content (the bank says ENROLLED before the phone has kept it).
        View done = confirmation.findViewById(R.id.confirmationButton);
        AppHarness.await(() -> "ENROLLED".equals(server.getState().securPassState) && done.isShown(), "the enrolment's confirmation");
        // The enrolment clears the app's keyring list before it saves the keyring (the first commit's order): a list read
        // meanwhile on another thread (a status check) stays cached, empty. The phone reads its SecurPass afresh, as
        // the forced status check of the next log-in does.
        KoinJavaComponent.<unnamed.TransactionSource>get(unnamed.TransactionSource.class).refresh();
        return confirmation;
    }

    /**
     * The steps of the enrolment screen shown (see enrol; no name step when phoneName is null, as when SecurPass is set
     * up again on this phone); returns its confirmation screen, opened.
     */
    static Activity enrolOn(FragmentActivity enrolment, Application app, BankServer server, String phoneName, String pin)
            throws Exception {
        return enrolOn(enrolment, app, server, phoneName, pin, false);
    }

    private static Activity enrolOn(FragmentActivity enrolment, Application app, BankServer server, String phoneName,
            String pin, boolean fingerprint) throws Exception {
        if (phoneName != null) {
            ((EditText) SignIn.awaitView(enrolment, R.id.friendlyNameEditText)).setText(phoneName);
            enrolment.findViewById(R.id.saveButton).performClick();
        }
        RecyclerView cardKeys = (RecyclerView) SignIn.awaitView(enrolment, R.id.cardList);
        // The card step is ready once it shows the card (its number with the places to fill).
        assertTrue("the card step does not show the card", AppHarness.waitFor(() ->
                enrolment.findViewById(R.id.verifyCardContent) != null
                        && enrolment.findViewById(R.id.verifyCardContent).getVisibility() == View.VISIBLE, 100));
        for (char digit : "123456".toCharArray()) {
            Screens.tapRow(cardKeys, String.valueOf(digit));
        }
        // The SMS step is ready once it says which phone the code went to.
        EditText smsCode = (EditText) SignIn.awaitView(enrolment, R.id.smsCodeInput);
        assertEquals("the SMS code opens the number keypad", android.text.InputType.TYPE_CLASS_NUMBER,
                smsCode.getInputType() & android.text.InputType.TYPE_MASK_CLASS);
        assertTrue("the SMS step does not say where the code went", AppHarness.waitFor(() ->
                enrolment.findViewById(R.id.description) instanceof TextView
                        && ((TextView) enrolment.findViewById(R.id.description)).getText().length() > 0, 100));
        smsCode.setText(server.getState().securPassSmsCode);
        typePin(enrolment, pin);
        typePin(enrolment, pin);
        if (fingerprint) {
            SignIn.awaitView(enrolment, R.id.confirmButton).performClick();
            AppHarness.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, "the fingerprint prompt");
            FingerprintTouch.succeed(enrolment);
        } else {
            SignIn.awaitView(enrolment, R.id.dismissButton).performClick();
        }

        Intent confirmation = AppHarness.settle(app, 100);
        assertNotNull("the enrolment did not end on its confirmation", confirmation);
        return AppHarness.open(app, confirmation).get();
    }

    /**
     * Logs in, enrols this phone ("Pixel de test", PIN 2580) and opens SecurPass again, which now shows its settings;
     * returns them, opened.
     */
    static Activity enrolledSettings(Application app, BankServer server) throws Exception {
        return enrolledSettings(app, server, false);
    }

    /** The same; with fingerprint, the enrolment takes the biometrics offer (see enrol). */
    static Activity enrolledSettings(Application app, BankServer server, boolean fingerprint) throws Exception {
        return enrolledSettings(app, server, settings(app, SignIn.logIn(app, server)), fingerprint);
    }

    /** The same from the settings shown. */
    static Activity enrolledSettings(Application app, BankServer server, Activity settings, boolean fingerprint) throws Exception {
        enrol(app, server, settings, "Pixel de test", "2580", fingerprint);
        AppHarness.settle(app, 10);
        return reopenedSettings(app, settings);
    }

    /** In the settings shown, the enrolled user taps the SecurPass row: SecurPass goes on to its settings; returns them, opened. */
    static Activity reopenedSettings(Application app, Activity settings) throws Exception {
        AppHarness.open(app, securPass(app, settings));
        Intent next = AppHarness.settle(app, 50);
        assertNotNull("SecurPass opened nothing for the enrolled user", next);
        assertEquals(SecurPassSettingsActivity.class.getName(), next.getComponent().getClassName());
        return AppHarness.open(app, next).get();
    }

    /**
     * Logs in, enrols this phone (PIN 2580) and has the bank hold an operation to validate on this SecurPass (as when
     * the user starts an operation that needs strong authentication).
     */
    static void operationToValidate(Application app, BankServer server, String operationId) throws Exception {
        enrol(app, server, SignIn.logIn(app, server), "Pixel de test", "2580");
        server.getState().securPassOperations.put(operationId, "PENDING");
    }

    /** Types a PIN on the keypad of the PIN step shown, then lets the next step come. */
    static void typePin(FragmentActivity activity, String pin) throws InterruptedException {
        RecyclerView keypad = (RecyclerView) SignIn.awaitView(activity, R.id.keypad);
        for (char digit : pin.toCharArray()) {
            Screens.tapRow(keypad, String.valueOf(digit));
        }
        AppHarness.waitFor(() -> activity.isFinishing() || activity.findViewById(R.id.keypad) != keypad, 50);
    }
}
