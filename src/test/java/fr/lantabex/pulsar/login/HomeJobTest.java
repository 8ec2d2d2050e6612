package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 8, the home screen once the log-in succeeds: it welcomes the user back, then hands the
 * session on to the accounts synthesis with the date of the previous connection.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends JobTest {
    @Test
    public void theHomeHandsTheSessionOnWithTheLastConnection() throws Exception {
        String previous = server.getState().lastConnection;

        Intent next = SignIn.logIn(RuntimeEnvironment.getApplication(), server);

        assertEquals(SynthesisActivity.class.getName(), next.getComponent().getClassName());
        String message = next.getStringExtra("EXTRA_LAST_CONNECTION_MESSAGE");
        assertNotNull(message);
        String shown = LocalDateTime.parse(previous).format(DateTimeFormatter.ofPattern("d MMMM yyyy 'à' HH:mm", Locale.FRENCH));
        assertTrue(message + " should show " + shown, message.contains(shown));
    }
}
