package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.CompoundButton;

import androidx.biometric.FingerprintTouch;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.securpass.ui.enrolment.EnrolmentActivity;

import java.io.File;
import java.lang.reflect.Method;

import morpho.ccmid.android.sdk.service.CcmidTerminalService;
import morpho.ccmid.android.sdk.service.ICcmidTerminalService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadow.api.Shadow;

import unnamed.R;

/**
 * Job 25, SecurPass enrolment: the signed-in user, eligible at the bank, opens SecurPass (the app's SECURPASS_HOME
 * route) and activates it; the enrolment asks the phone's name, the hidden digits of the card, the SMS code the bank
 * sent, a new PIN and its confirmation, offers biometrics (later), then ends on its confirmation screen (SecurPassSteps.enrol):
 * the bank holds the phone as enrolled, under the name the user gave it.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurPassEnrolmentJobTest extends JobTest {
    /** Each test starts with no SecurPass at the bank (the stand-in bank serves the whole class). */
    @Before
    public void noSecurPassYet() {
        server.getState().securPassState = "NOT_ENROLLED";
        server.getState().securPassId = null;
        server.getState().securPassEligibilityType = "0";
    }

    @Test
    public void theEligibleUserEnrolsThisPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);

        View confirmation = SecurPassSteps.enrol(app, server, loggedIn, "Pixel de test", "2580").getWindow().getDecorView();

        assertTrue("the bank does not hold the phone as enrolled",
                AppHarness.waitFor(() -> "ENROLLED".equals(server.getState().securPassState), 100));
        assertEquals("Pixel de test", server.getState().securPassDeviceName);
        AppHarness.await(() -> Screens.find(confirmation, t -> t.contains("Pixel de test")) != null, "the confirmation names the phone");
    }

    /**
     * Firebase already holds this phone's push token (its own store, as after an earlier fetch): the enrolment sends it
     * to the SecurPass server in the terminal's metadata, so the bank's pushes reach the phone.
     */
    @Test
    public void theEnrolmentSendsThePhonesPushToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        // in the context Firebase keeps (its app and token store outlive the Application in the test JVM)
        Context firebase = FirebaseApp.getInstance().getApplicationContext();
        Method clearStore = FirebaseMessaging.class.getDeclaredMethod("clearStoreForTest");
        clearStore.setAccessible(true);
        clearStore.invoke(null);
        new File(firebase.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
        firebase.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", new JSONObject().put("token", "fcm-1")
                        .put("appVersion", String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode))
                        .put("timestamp", System.currentTimeMillis()).toString()).commit();

        SecurPassSteps.enrol(app, server, loggedIn, "Pixel de test", "2580");

        assertEquals("fcm-1", ((CcmidTerminalService) KoinJavaComponent.get(ICcmidTerminalService.class)).getSentMetadata()
                .get(0).getPushToken());
    }

    /**
     * On a phone with a fingerprint sensor the enrolling user takes the biometrics offer and touches the sensor: the
     * enrolment ends on its confirmation, and the SecurPass settings then show biometric validation on.
     */
    @Test
    public void theEnrollingUserTakesTheBiometricsOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        fingerprintSensor(app);

        Activity settings = SecurPassSteps.enrolledSettings(app, server, true);

        assertTrue("biometric validation is not on", ((CompoundButton) Screens.first(Screens.awaitList(app, settings), true,
                view -> view instanceof CompoundButton)).isChecked());
    }

    /**
     * Biometrics turned on after the enrolment: in the SecurPass settings the enrolled user turns biometric validation
     * on, gives the PIN and a fingerprint; the app ends on the activation's confirmation (not the enrolment's), the
     * bank holds the fingerprint's key, and the SecurPass settings opened again show biometric validation on.
     */
    @Test
    public void theEnrolledUserTurnsBiometricValidationOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        fingerprintSensor(app);
        Activity settings = SecurPassSteps.enrolledSettings(app, server);

        // the biometric validation's switch (the settings' only one)
        Screens.first(Screens.awaitList(app, settings), true, view -> view instanceof CompoundButton).performClick();
        FragmentActivity activation = (FragmentActivity) AppHarness.open(app, AppHarness.settle(app, 30)).get();
        SecurPassSteps.typePin(activation, "2580");
        AppHarness.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, "the fingerprint prompt");
        FingerprintTouch.succeed(activation);

        Intent confirmation = AppHarness.settle(app, 50);
        assertNotNull("the activation ends on no confirmation", confirmation);
        Screens.awaitText(AppHarness.open(app, confirmation).get(), app.getString(R.string.activateBiometricTitle));
        assertEquals("the bank holds no fingerprint key", 1, ((CcmidTerminalService) KoinJavaComponent.get(
                ICcmidTerminalService.class)).getDevicePublicKeys().size());
        assertTrue("biometric validation is not on", ((CompoundButton) Screens.first(Screens.awaitList(app,
                AppHarness.open(app, settings.getIntent()).get()), true, view -> view instanceof CompoundButton)).isChecked());
    }

    /**
     * The bank's agency invited the user to SecurPass: the log-in's onboarding shows the invitation; the user opens the
     * enrolment from it, then leaves the enrolment; the onboarding goes on to the accounts.
     */
    @Test
    public void theLogInOnboardingGoesOnAfterTheAgencyInvitation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().securPassEligibilityType = "1";

        Intent loggedIn = SignIn.logIn(app, server.getState().userId, server.getState().secretCode, null, false, onboarding -> {
            assertTrue("the invitation is not shown", SignIn.skipOnboardingTo(onboarding, "SecurPassOnBoardingFragment"));
            SignIn.awaitView(onboarding, R.id.primaryButton).performClick();
            Intent enrolment = AppHarness.settle(app, 100);
            assertEquals(EnrolmentActivity.class.getName(), enrolment.getComponent().getClassName());
            shadowOf(onboarding).receiveResult(enrolment, Activity.RESULT_CANCELED, null);
        });

        assertNotNull("the onboarding did not go on", loggedIn);
    }

    /** The phone has a fingerprint sensor with a fingerprint, a screen lock, and lets the app use the sensor. */
    public static void fingerprintSensor(Application app) {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
    }
}
