package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.FingerprintTouch;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import fr.lantabex.pulsar.accounts.ui.synthesis.SynthesisActivity;
import fr.lantabex.pulsar.cards.SecurPassEnrolmentJobTest;
import fr.lantabex.pulsar.login.ui.onboarding.biometry.BiometryFragment;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.R;
import unnamed.ViewIds;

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
            View refuse = SignIn.awaitView(onboarding, R.id.biometryRefused);
            View close = onboarding.findViewById(R.id.biometryActivateLaterClose);
            assertTrue("a shown close button acts", !close.isShown() || close.hasOnClickListeners());
            refuse.performClick();
            offered[0] = true;
        });

        assertTrue("the biometric log-in was not offered", offered[0]);
        assertEquals(SynthesisActivity.class.getName(), loggedIn.getComponent().getClassName());
    }

    /**
     * Jobs 3 and 2: the user takes the biometric log-in's offer with a fingerprint touch, logs out, and logs in again
     * with a fingerprint touch in place of the secret code, on the bank's keypad of that log-in.
     */
    @Test
    public void theUserLogsInAgainWithTheFingerprint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurPassEnrolmentJobTest.fingerprintSensor(app);
        BankState state = server.getState();
        Intent loggedIn = SignIn.logIn(app, state.userId, state.secretCode, null, true, onboarding -> {
            SignIn.awaitView(onboarding, R.id.biometryAccepted).performClick();
            AppHarness.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, "the fingerprint prompt");
            FingerprintTouch.succeed((FragmentActivity) onboarding);
        });
        LogoutJobTest.logOut(app, AppHarness.open(app, loggedIn).get());

        assertEquals(SynthesisActivity.class.getName(), SignIn.logIn(app, state.userId, null).getComponent().getClassName());
    }

    /**
     * The fingerprint fails once when the user takes the offer; the user chooses to retry in the app's dialog and
     * touches with a recognised finger: the onboarding moves on past the offer, and the biometric log-in is on.
     */
    @Test
    public void theOfferEndsAfterARetriedFingerprint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SecurPassEnrolmentJobTest.fingerprintSensor(app);
        BankState state = server.getState();
        Intent loggedIn = SignIn.logIn(app, state.userId, state.secretCode, null, true, onboarding -> {
            FragmentActivity activity = (FragmentActivity) onboarding;
            SignIn.awaitView(onboarding, R.id.biometryAccepted).performClick();
            AppHarness.await(() -> FingerprintTouch.isShown(activity), "the fingerprint prompt");
            FingerprintTouch.fail(activity);
            AppHarness.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing(), "the retry dialog");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppHarness.await(() -> FingerprintTouch.isShown(activity), "the fingerprint prompt again");
            FingerprintTouch.succeed(activity);
            AppHarness.await(() -> onboarding.isFinishing() || !(shownStep(onboarding) instanceof BiometryFragment
                    || shownStep(onboarding) instanceof androidx.biometric.BiometricFragment), "the onboarding moving on past the offer");
        });
        LogoutJobTest.logOut(app, AppHarness.open(app, loggedIn).get());

        assertEquals(SynthesisActivity.class.getName(), SignIn.logIn(app, state.userId, null).getComponent().getClassName());
    }

    /** The user turns the phone on an onboarding step (the screen is made again): the step stays, and the user goes on. */
    @Test
    public void theOnboardingStepStaysWhenThePhoneIsTurned() throws Exception {
        BankState state = server.getState();
        Intent loggedIn = SignIn.logIn(RuntimeEnvironment.getApplication(), state.userId, state.secretCode, null, false, onboarding -> {
            AppHarness.await(() -> !((FragmentActivity) onboarding).getSupportFragmentManager().getFragments().isEmpty(),
                    "the onboarding's step");
            onboarding.recreate();
            AppHarness.await(onboarding::isDestroyed, "the onboarding made again");
        });

        assertEquals(SynthesisActivity.class.getName(), loggedIn.getComponent().getClassName());
    }

    /**
     * The bank switches the app's tutorial on: after the first log-in it walks the user through the tabs, each screen
     * pointing at the next tab (transfers, cards, contact, more) until the user taps it; the last one, the more menu's
     * tour, goes on to its description, and the user closes the tutorial and goes on to the accounts.
     */
    @Test
    public void theBanksTutorialWalksTheUserThroughTheTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        state.userAccessParameters.put("AppTutorial", "true");
        List<String> screens = new ArrayList<>();
        try {
            Intent loggedIn = SignIn.logIn(app, state.userId, state.secretCode, null, false, onboarding -> {
                AppHarness.await(() -> !((FragmentActivity) onboarding).getSupportFragmentManager().getFragments().isEmpty(),
                        "the tutorial's first screen");
                for (int tab : new int[]{ViewIds.transferStepAnchor, ViewIds.cardStepAnchor, ViewIds.n, ViewIds.o}) {
                    Fragment shown = shownStep(onboarding);
                    AppHarness.await(() -> {
                        ((BottomNavigationView) shown.requireView().findViewById(R.id.bottomNav)).setSelectedItemId(tab);
                        return shownStep(onboarding) != shown;
                    }, "the tutorial's next screen after " + shown.getClass().getSimpleName());
                    screens.add(shownStep(onboarding).getClass().getSimpleName());
                    if (tab == ViewIds.cardStepAnchor || tab == ViewIds.n) {
                        // left alone, the cards and contact screens go on to point at the next tab with their tip
                        fr.lantabex.pulsar.run.Screens.awaitText(onboarding,
                                app.getString(tab == ViewIds.n ? R.string.tutorialIds_Z : R.string.tutorialIds_W));
                    }
                    if (tab == ViewIds.transferStepAnchor) {
                        // The sample transfer screen's rows read as words, with no format placeholder left in them.
                        List<String> sample = fr.lantabex.pulsar.run.Screens.texts(shownStep(onboarding).requireView());
                        assertTrue(sample.toString(), sample.contains(app.getString(R.string.transfer_label_debit_account))
                                && sample.stream().noneMatch(t -> t.contains("%")));
                    }
                }
                // the more menu's tour goes on by itself from the tab it points at to its description
                fr.lantabex.pulsar.run.Screens.awaitText(onboarding, app.getString(R.string.tutorialTourTitle));
                View close = shownStep(onboarding).requireView().findViewById(R.id.closeButton);
                AppHarness.await(close::isShown, "the tutorial's close button");
                close.performClick();
            });

            assertEquals(List.of("OnboardingTransferFragment", "CardOnboardingFragment", "HelpOnboardingFragment",
                    "OnboardingTourFragment"), screens);
            assertEquals(SynthesisActivity.class.getName(), loggedIn.getComponent().getClassName());
        } finally {
            state.userAccessParameters.remove("AppTutorial");
        }
    }

    /** The tutorial screen shown last (each screen is added over the one before). */
    private static Fragment shownStep(android.app.Activity onboarding) {
        List<Fragment> fragments = ((FragmentActivity) onboarding).getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }
}
