package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.appcommon.ui.extra.ExtraMenuActivity;
import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 8, the log-out: once logged in, the user opens "more" from the bottom navigation, leaves it
 * and confirms the log-out; the session ends (the server no longer knows the user's token) and the
 * app goes back to the home screen, saying the user was disconnected.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest extends JobTest {
    @Test
    public void theUserLogsOutFromTheMoreScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
        assertTrue(state.tokens.values().stream().anyMatch(token -> !token.anonymous));

        Intent home = logOut(app, synthesis);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("EXTRA_USER_DISCONNECTED", false));
        assertFalse(state.tokens.values().stream().anyMatch(token -> !token.anonymous));
    }

    /**
     * Job 8: a user whose identifier the app remembers logs out, then logs in again in the same process: the
     * home shows the user's card in place of the log-in button, and tapping it opens the log-in on the keypad.
     */
    @Test
    public void theRememberedUserLogsInAgainAfterLoggingOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        Activity home = AppHarness.open(app, logOut(app, AppHarness.open(app, SignIn.logIn(app, state.userId, state.secretCode, null, true, null)).get())).get();
        AppHarness.await(() -> home.findViewById(R.id.savedUsers).isShown() && !home.findViewById(R.id.loginButton).isShown(), "the user's card on the home");

        Intent again = SignIn.logIn(app, server);
        assertEquals(SynthesisActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(state.tokens.values().stream().anyMatch(token -> !token.anonymous));
    }

    /** From the synthesis: "more" from the bottom navigation, leave it, confirm; returns the screen the app opens. */
    static Intent logOut(Application app, Activity synthesis) throws Exception {
        SignIn.awaitView(synthesis, R.id.navigation_item_extra).performClick();
        Intent more = AppHarness.settle(app);
        assertEquals(ExtraMenuActivity.class.getName(), more.getComponent().getClassName());
        Activity menu = AppHarness.open(app, more).get();
        SignIn.awaitView(menu, R.id.backButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent home = AppHarness.settle(app);
        assertEquals(menu.getString(R.string.logoutInProgress), ((TextView) menu.findViewById(R.id.toasterMessage)).getText().toString());
        return home;
    }
}
