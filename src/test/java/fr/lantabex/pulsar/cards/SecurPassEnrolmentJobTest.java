package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 25, SecurPass enrolment: the signed-in user, eligible at the bank, opens SecurPass (the app's SECURPASS_HOME
 * route) and activates it; the enrolment asks the phone's name, the hidden digits of the card, the SMS code the bank
 * sent, a new PIN and its confirmation, offers biometrics (later), then ends on its confirmation screen (SecurPassSteps.enrol):
 * the bank holds the phone as enrolled, under the name the user gave it.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassEnrolmentJobTest extends JobTest {
    @Test
    public void theEligibleUserEnrolsThisPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);

        SecurPassSteps.enrol(app, server, "Pixel de test", "2580");

        assertTrue("the bank does not hold the phone as enrolled",
                AppHarness.waitFor(() -> "ENROLLED".equals(server.getState().securPassState), 100));
        assertEquals("Pixel de test", server.getState().securPassDeviceName);
    }
}
