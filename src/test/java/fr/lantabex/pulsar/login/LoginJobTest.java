package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.login.ui.login.LoginActivity;
import fr.lantabex.pulsar.login.ui.onboarding.OnBoardingActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.KeepAliveManager;
import unnamed.R;

/**
 * Job 2: from the home screen the user taps the log-in button, types the identifier, taps the
 * secret code on the virtual keypad and lands on the accounts synthesis with a session.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends JobTest {
    @Test
    public void theUserLogsInWithIdentifierAndKeypadCode() throws Exception {
        BankState state = server.getState();

        Intent loggedIn = SignIn.logIn(RuntimeEnvironment.getApplication(), server);

        assertEquals(SynthesisActivity.class.getName(), loggedIn.getComponent().getClassName());
        assertTrue(state.tokens.values().stream().anyMatch(token -> !token.anonymous));
        assertEquals(0, state.failedCodeAttempts);
    }

    /**
     * Variant: from the home screen's log-in, the bank asks for the card reader's code after the secret code; sending it
     * logs in (it does not cancel the log-in).
     */
    @Test
    public void theCardReaderCodeCompletesTheLogIn() throws Exception {
        BankState state = server.getState();
        state.cardReaderLogin = true;
        try {
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<? extends Activity> login = openLogInFromTheHome(app);
            ((TextView) SignIn.awaitView(login.get(), R.id.input)).setText(state.userId);
            AppHarness.idle();
            SignIn.awaitView(login.get(), R.id.secondaryButton).performClick();
            SignIn.enterSecretCode(login.get(), state.secretCode);

            ((TextView) SignIn.awaitView(login.get(), R.id.textInput)).setText("40512873");
            androidx.recyclerview.widget.RecyclerView steps = login.get().findViewById(R.id.emvRecyclerView);
            assertTrue("the card reader's steps are shown", AppHarness.waitFor(() -> steps.getChildCount() > 0, 150));
            login.get().findViewById(R.id.cancelButton).performClick();

            assertTrue("the log-in screen did not finish", AppHarness.waitFor(() -> login.get().isFinishing(), 300));
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals("logged in, the app goes on to the onboarding", OnBoardingActivity.class.getName(),
                    next == null ? null : next.getComponent().getClassName());
            assertEquals("40512873", state.cardReaderCode);
        } finally {
            state.cardReaderLogin = false;
        }
    }

    /**
     * Variant: a user whose identifier is not remembered types it and reaches the keypad, which offers no "change user"
     * button: the app gives that button its action only for a remembered user. Slip mended: it showed, doing nothing.
     * The identifier handed on shows the loading. Slip mended: its validation showed none. The identifier typed shows as
     * dots, as the app shows it masked elsewhere. Slip mended: its field showed it in the clear.
     * Nor does it offer a "forgotten code" button where the bank does not offer one. Slip mended: it showed, doing nothing.
     */
    @Test
    public void theKeypadShowsNoDeadChangeUserButton() throws Exception {
        server.getState().userAccessParameters.put("LostPassword", "false");
        Application app = RuntimeEnvironment.getApplication();
        Activity login = openLogInFromTheHome(app).get();
        ((TextView) SignIn.awaitView(login, R.id.input)).setText(server.getState().userId);
        assertTrue("the identifier shows as dots", ((TextView) login.findViewById(R.id.input)).getTransformationMethod()
                instanceof android.text.method.PasswordTransformationMethod);
        String remember = ((TextView) login.findViewById(R.id.checkBox)).getText().toString();
        assertTrue(remember, !remember.isEmpty() && !remember.contains("%1$s"));
        AppHarness.idle();
        SignIn.awaitView(login, R.id.secondaryButton).performClick();
        assertTrue("the identifier handed on shows the loading", login.findViewById(R.id.toaster).isShown());
        SignIn.awaitView(login, R.id.virtualKeyboardPasswordNumeric);

        View changeUser = login.findViewById(R.id.nextButton);
        assertTrue("a shown change-user button acts", !changeUser.isShown() || changeUser.hasOnClickListeners());
        View forgotten = login.findViewById(R.id.confirmButton);
        assertTrue("a shown forgotten-code button acts", !forgotten.isShown() || forgotten.hasOnClickListeners());
        server.getState().userAccessParameters.remove("LostPassword");
    }

    /**
     * Variant: the bank publishes a maintenance message; from the home screen's log-in, the message is shown first;
     * the user closes it and the log-in goes on to the identifier.
     */
    @Test
    public void theBanksMaintenanceMessageIsShownBeforeTheLogIn() throws Exception {
        BankState state = server.getState();
        state.userAccessParameters.put("MaintenanceMessage", "true");
        state.maintenanceMessages.put("m1", new String[] {"Maintenance tonight", "Transfers stop from 22:00.", "maintenance"});
        try {
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<? extends Activity> login = openLogInFromTheHome(app);
            assertTrue("the message is shown", AppHarness.waitFor(
                    () -> Screens.texts(login.get().getWindow().getDecorView()).contains("Transfers stop from 22:00."), 150));
            SignIn.awaitView(login.get(), R.id.cancelButton).performClick();

            SignIn.awaitView(login.get(), R.id.input);
        } finally {
            state.userAccessParameters.remove("MaintenanceMessage");
            state.maintenanceMessages.clear();
        }
    }

    /**
     * Variant: a user who leaves the synthesis untouched past the session's limit is asked to log in again, and the
     * dialog's button opens the log-in for that user. Slip mended: the time-out reached the dialog on the session
     * timer's thread, where no dialog can be made, so the session ended without a word.
     */
    @Test
    public void anIdleSessionEndsWithTheLogInAgainDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the session's keep-alive counts on a clock the test moves, from a thread of its own as the timer's on a phone
        TestScheduler clock = new TestScheduler();
        ReflectionHelpers.setField(KoinJavaComponent.get(KeepAliveManager.class), "scheduler", clock);
        AppHarness.open(app, SignIn.logIn(app, server)).get();
        Thread timer = new Thread(() -> clock.advanceTimeBy(301, TimeUnit.SECONDS));
        timer.start();
        timer.join();

        AppHarness.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, "the session's end dialog");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = AppHarness.settle(app);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(server.getState().userId, login.getStringExtra("EXTRA_USER_LOGIN"));
    }

    /** A fresh start from the launcher to the home screen, whose log-in button opens the log-in screen. */
    private static ActivityController<? extends Activity> openLogInFromTheHome(Application app) throws Exception {
        AppHarness.startProcess(app);
        AppHarness.open(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View logIn = SignIn.awaitView(AppHarness.open(app, AppHarness.settle(app)).get(), R.id.loginButton);
        AppHarness.await(logIn::hasOnClickListeners, "the log-in button's action");
        // it fades in (from transparent) rather than staying unseen
        AppHarness.await(() -> logIn.getAlpha() == 1f, "the log-in button to fade in");
        logIn.performClick();
        return AppHarness.open(app, AppHarness.settle(app));
    }
}
