package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
