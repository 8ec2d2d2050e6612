package fr.lantabex.pulsar.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import unnamed.WebViewConfig;

/**
 * Job 34, interstitials after log-in: the bank asks the user to confirm the e-mail address; right
 * after the log-in the app shows it, the user confirms, refuses the offers to it, and the acknowledgement reaches the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialJobTest extends JobTest {
    @Test
    public void theEmailConfirmationIsShownAndAcknowledged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Interstitial interstitial = new BankState.Interstitial("INT-1", "confirmerEmail");
        state.interstitials.add(interstitial);
        state.noOffers.add("EMAIL"); // the address takes no offers yet: the app asks
        String address = state.email;
        String[] shownAddress = new String[1];

        SignIn.logIn(app, state.userId, state.secretCode, null, false, onboarding -> {
            // the onboarding pages before it: the user skips them
            assertTrue("the e-mail confirmation is not shown", SignIn.skipOnboardingTo(onboarding, "EmailMobileInterstitialFragment"));
            View confirm = SignIn.awaitView(onboarding, R.id.primaryButton);
            shownAddress[0] = ((TextView) onboarding.findViewById(R.id.titleText)).getText().toString();
            confirm.performClick();
            Intent offers = AppHarness.settle(app, 100);
            Activity incitement = AppHarness.open(app, offers).get();
            Screens.tap(Screens.awaitText(incitement, app.getString(R.string.incitement_decline)));
            shadowOf(onboarding).receiveResult(offers, shadowOf(incitement).getResultCode(), null);
        });

        assertEquals("the address to confirm", address, shownAddress[0]);
        assertTrue("no acknowledgement reached the bank", AppHarness.waitFor(() -> interstitial.acknowledgement != null, 100));
        assertNotNull(interstitial.acknowledgement);
        assertTrue(interstitial.acknowledgement, interstitial.acknowledgement.contains("\"INT-1\""));
        // Confirming keeps the address (it was deleted): the bank records its check.
        assertEquals("the address kept", address, state.email);
        assertTrue("the address's check", state.mediaChecks.containsKey("EMAIL"));
    }

    /**
     * Job 34, the LEP justification: the bank asks for it; right after the log-in the app shows its
     * entry screen, the user closes it, and the acknowledgement reaches the bank.
     */
    @Test
    public void theLepJustificationIsShownAndAcknowledged() throws Exception {
        BankState.Interstitial interstitial = new BankState.Interstitial("INT-2", "justifierLEP");
        server.getState().interstitials.add(interstitial);

        SignIn.logIn(RuntimeEnvironment.getApplication(), server.getState().userId, server.getState().secretCode, null, false, onboarding -> {
            assertTrue("the LEP justification is not shown", SignIn.skipOnboardingTo(onboarding, "LepInterstitialFragment"));
            for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) onboarding).getSupportFragmentManager().getFragments()) {
                if (page.getClass().getSimpleName().equals("LepInterstitialFragment")) {
                    page.requireView().findViewById(R.id.closeButton).performClick();
                }
            }
        });

        assertTrue("no acknowledgement reached the bank", AppHarness.waitFor(() -> interstitial.acknowledgement != null, 100));
        assertTrue(interstitial.acknowledgement, interstitial.acknowledgement.contains("\"INT-2\""));
    }

    /**
     * Job 34, the LEP justification: the user goes on from its entry screen to the page telling what to send (the
     * notification gives no years: the page crashed on the empty list), then closes the justification.
     */
    @Test
    public void theLepJustificationGoesOnToItsPage() throws Exception {
        BankState.Interstitial interstitial = new BankState.Interstitial("INT-6", "justifierLEP");
        server.getState().interstitials.add(interstitial);
        try {
            SignIn.logIn(RuntimeEnvironment.getApplication(), server.getState().userId, server.getState().secretCode, null, false, onboarding -> {
                assertTrue("the LEP justification is not shown", SignIn.skipOnboardingTo(onboarding, "LepInterstitialFragment"));
                androidx.fragment.app.FragmentManager pages = ((androidx.fragment.app.FragmentActivity) onboarding).getSupportFragmentManager();
                View entry = pages.getFragments().stream().filter(page -> page.getClass().getSimpleName().equals("LepInterstitialFragment"))
                        .findFirst().get().requireView();
                entry.findViewById(R.id.continueButton).performClick();
                assertTrue("the LEP page is not shown", AppHarness.waitFor(() -> pages.getFragments().stream().anyMatch(page -> page
                        instanceof fr.lantabex.pulsar.profile.ui.interstitial.lep.onboarding.OnboardingFragment && page.isResumed()), 100));
                // the entry's close, under the page, ends the justification for now
                entry.findViewById(R.id.closeButton).performClick();
            });
        } finally {
            server.getState().interstitials.remove(interstitial);
        }
    }

    /**
     * Job 34, the tax notice: the bank asks for it; right after the log-in the app shows it to the user by name, the
     * user puts it off, and the log-in goes on.
     */
    @Test
    public void theTaxNoticeIsShownAndPutOff() throws Exception {
        BankState.Interstitial interstitial = new BankState.Interstitial("INT-3", "collecterAvisImposition");
        server.getState().interstitials.add(interstitial);
        try {
            SignIn.logIn(RuntimeEnvironment.getApplication(), server.getState().userId, server.getState().secretCode, null, false, onboarding -> {
                assertTrue("the tax notice is not shown", SignIn.skipOnboardingTo(onboarding, "TaxNoticeFragment"));
                Screens.awaitText(onboarding, server.getState().firstName);
                Screens.tap(onboarding.findViewById(R.id.secondaryButton));
            });
        } finally {
            server.getState().interstitials.remove(interstitial);
        }
    }

    /**
     * Job 34, the tax notice sent: the user taps send; the bank's collect page of the notice's folder opens, the user
     * sends the notice there and comes back; the app finds it sent and thanks the user, whose close acknowledges it.
     */
    @Test
    public void theTaxNoticeIsSentOnTheBanksCollectPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Interstitial interstitial = new BankState.Interstitial("INT-4", "collecterAvisImposition");
        state.interstitials.add(interstitial);
        try {
            SignIn.logIn(app, state.userId, state.secretCode, null, false, onboarding -> {
                sendOnTheCollectPage(app, state, onboarding);
                Screens.tap(Screens.awaitText(onboarding, app.getString(R.string.close)));
            });
            assertTrue("no acknowledgement reached the bank", AppHarness.waitFor(() -> interstitial.acknowledgement != null, 100));
            assertTrue(interstitial.acknowledgement, interstitial.acknowledgement.contains("\"INT-4\""));
        } finally {
            state.interstitials.remove(interstitial);
        }
    }

    /** Job 34, the thanks for the tax notice sent: the user rates the collection, and back from the feedback page it is acknowledged. */
    @Test
    public void theTaxNoticeThanksRatingIsAcknowledgedBackFromItsFeedbackPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Interstitial interstitial = new BankState.Interstitial("INT-5", "collecterAvisImposition");
        state.interstitials.add(interstitial);
        try {
            SignIn.logIn(app, state.userId, state.secretCode, null, false, onboarding -> {
                sendOnTheCollectPage(app, state, onboarding);
                Screens.awaitText(onboarding, app.getString(R.string.close));
                Screens.tap(onboarding.findViewById(R.id.thirdIcon));
                shadowOf(onboarding).receiveResult(AppHarness.settle(app, 20), Activity.RESULT_CANCELED, null);
                assertTrue("no acknowledgement reached the bank", AppHarness.waitFor(() -> interstitial.acknowledgement != null, 100));
            });
        } finally {
            state.interstitials.remove(interstitial);
        }
    }

    /** From the tax notice, the user taps send, sends the notice on the bank's collect page and comes back. */
    private static void sendOnTheCollectPage(Application app, BankState state, Activity onboarding) throws Exception {
        assertTrue("the tax notice is not shown", SignIn.skipOnboardingTo(onboarding, "TaxNoticeFragment"));
        Screens.tap(Screens.awaitText(onboarding, app.getString(R.string.tax_notice_send)));
        Intent page = AppHarness.settle(app, 50);
        WebViewConfig collect = page.getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY").getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
        assertEquals(server.getBaseUrl() + "/requests/collect/DRC?acte=" + state.taxNoticeBusinessActId, collect.getUrl());

        state.taxNoticeSent = true; // the customer sends the notice on the bank's page, and comes back
        shadowOf(onboarding).receiveResult(page, Activity.RESULT_OK, null);
    }
}
