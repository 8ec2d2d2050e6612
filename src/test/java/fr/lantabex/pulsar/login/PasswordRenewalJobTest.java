package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/**
 * Job 4: the user's secret code has expired; after typing it, the log-in asks for a new code on
 * the keypad, then for it again, and the server keeps the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRenewalJobTest extends JobTest {
    @Test
    public void anExpiredCodeIsRenewedDuringTheLogIn() throws Exception {
        BankState state = server.getState();
        state.secretCodeExpired = true;

        Intent loggedIn = SignIn.logIn(RuntimeEnvironment.getApplication(), state.userId, state.secretCode, "908172");

        assertEquals(SynthesisActivity.class.getName(), loggedIn.getComponent().getClassName());
        assertEquals("908172", state.secretCode);
        assertFalse(state.secretCodeExpired);
    }

    /**
     * The settings' "change my code" row opens the renewal screen: the bank (the user's session
     * standing for the old code) asks for the new code on the screen's keypad, then for it again,
     * and the screen says the code is changed; its toolbar's close item closes it.
     */
    @Test
    public void theCodeIsChangedFromTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        Activity settings = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SETTINGS_TITLE));
        RecyclerView list = Screens.awaitList(app, settings);

        Screens.tapRow(list, app.getString(R.string.settings_password_renewal));
        Activity renewal = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        assertFalse("no continue button before the code is changed", renewal.findViewById(R.id.button).isShown());
        SignIn.enterSecretCode(renewal, "9");
        String typed = ((TextView) renewal.findViewById(R.id.pinCodeView)).getText().toString();
        assertTrue("the typed key shows as a dot: " + typed, typed.matches("●○*"));
        SignIn.enterSecretCode(renewal, "08172");
        // asking for the new code again, the screen takes the back key: the toolbar shows its back arrow
        assertTrue("no back arrow on the confirmation", (((AppCompatActivity) renewal).getSupportActionBar()
                .getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        SignIn.enterSecretCode(renewal, "908172");

        Screens.awaitText(renewal, app.getString(R.string.password_changed_message));
        assertEquals("908172", state.secretCode);
        Screens.tapToolbarItem(renewal, R.id.close);
        AppHarness.await(renewal::isFinishing, "the renewal screen to close");
    }
}
