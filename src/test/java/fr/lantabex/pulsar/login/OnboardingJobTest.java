package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import unnamed.R;

/**
 * Job 3: on a device with biometrics, a user who has the app remember the identifier is offered
 * the biometric log-in right after the first log-in; the user declines and goes on to the
 * accounts synthesis.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest extends JobTest {
    @Test
    public void theBiometricLogInIsOfferedAfterTheFirstLogIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        BankState state = server.getState();
        boolean[] offered = new boolean[1];

        Intent loggedIn = SignIn.logIn(app, state.userId, state.secretCode, null, true, onboarding -> {
            SignIn.awaitView(onboarding, R.id.biometryRefused).performClick();
            offered[0] = true;
        });

        assertTrue("the biometric log-in was not offered", offered[0]);
        assertEquals(SynthesisActivity.class.getName(), loggedIn.getComponent().getClassName());
    }
}
