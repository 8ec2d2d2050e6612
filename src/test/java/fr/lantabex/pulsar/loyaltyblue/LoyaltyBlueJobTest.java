package fr.lantabex.pulsar.loyaltyblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.loyaltyblue.ui.webview.VerypopWebViewActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ScreenRoute;

/**
 * Job 42, the loyalty programme (Blue): its page asks the bank for a rerouting token for the
 * partner (VERYPOP), then opens the partner's page (the bank's loyalty address) in the app's web view with that token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyBlueJobTest extends JobTest {
    @Test
    public void theLoyaltyPageOpensWithAPartnerToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity page = open(app, ScreenRoute.LOYALTY_PROGRAM_VERYPOP);
        android.os.Bundle arguments = partnerPageArguments(page);

        assertTrue(page instanceof VerypopWebViewActivity);
        assertEquals(1, server.getState().outsideGroupTokens.size());
        assertEquals("VERYPOP", server.getState().outsideGroupTokens.values().iterator().next());
        unnamed.WebViewConfig config = arguments.getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
        assertEquals(server.getBaseUrl() + "/loyalty/verypop", config.getUrl());
        assertEquals("userdata=" + server.getState().outsideGroupTokens.keySet().iterator().next(), arguments.getString("WEB_VIEW_POST_PARAMS_KEY"));
    }

    /** Job 42, the referral programme: the partner's page opens at its address with the partner's token. */
    @Test
    public void theReferralPageOpensWithAPartnerToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity page = open(app, ScreenRoute.LOYALTY_PROGRAM_PLANETEPARAINAGE);
        android.os.Bundle arguments = partnerPageArguments(page);
        unnamed.WebViewConfig config = arguments.getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
        assertEquals(server.getBaseUrl() + "/loyalty/planete-parrainage", config.getUrl());
        // the token posted is the one the bank gave for this partner (taken back, for the other page's count)
        String token = arguments.getString("WEB_VIEW_POST_PARAMS_KEY").replace("userdata=", "");
        assertEquals("PLANETE_PARTENAIRE", server.getState().outsideGroupTokens.remove(token));
    }

    /** Waits for the partner's web page on this screen; returns what it was opened with (its address and post). */
    private static android.os.Bundle partnerPageArguments(FragmentActivity page) throws Exception {
        AppHarness.await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof GenericWebViewFragment), "the partner's page is shown");
        return page.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof GenericWebViewFragment).findFirst().get().getArguments();
    }

    /** Logs in and opens the page of this route the way the app opens it. */
    private static FragmentActivity open(Application app, ScreenRoute route) throws Exception {
        SignIn.logIn(app, server);
        return (FragmentActivity) AppHarness.open(app, Screens.routeIntent(app, route)).get();
    }
}
