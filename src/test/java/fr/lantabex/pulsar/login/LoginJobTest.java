package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}
