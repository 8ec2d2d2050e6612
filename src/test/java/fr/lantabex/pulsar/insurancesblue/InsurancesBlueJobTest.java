package fr.lantabex.pulsar.insurancesblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.insurancesblue.ui.context.InsurancesBlueContextActivity;
import fr.lantabex.pulsar.insurancesblue.ui.hub.InsurancesBlueHubActivity;
import fr.lantabex.pulsar.insurancesblue.ui.webview.PegaWebViewActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ContractCategory;
import unnamed.InsurancesIntentReader;
import unnamed.R;
import unnamed.ScreenRoute;
import unnamed.SubscriptionAction;

/**
 * Job 39, insurance: once logged in, the insurance hub (the "more" menu's insurance route) shows
 * the tabs the insurance configuration switches on: contracts, then simulations; the contracts
 * page shows what the bank holds (the stand-in user has no insurance contract).
 */
@RunWith(RobolectricTestRunner.class)
public class InsurancesBlueJobTest extends JobTest {
    @Test
    public void theHubShowsTheContractsAndSimulationsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);

        Activity hub = AppHarness.open(app, Screens.routeIntent(app, ScreenRoute.INSURANCES_MAIN)).get();
        assertTrue(hub instanceof InsurancesBlueHubActivity);
        AppHarness.settle(app, 5);

        TabLayout tabs = tabLayout(hub.getWindow().getDecorView());
        assertEquals(2, tabs.getTabCount());
        assertEquals(app.getString(R.string.contractsTab), String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals(app.getString(R.string.simulationsTab), String.valueOf(tabs.getTabAt(1).getText()));
        // the contracts page asked the bank for the user's insurance contracts: the stand-in user holds none
        assertTrue(Screens.texts(hub.getWindow().getDecorView()).contains(app.getString(R.string.insurances_contracts_empty)));
    }

    @Test
    public void aSimulationOpensItsContextThenThePartnersForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().insuranceSimulations.add(new BankState.InsuranceSimulation("SIM-42", "Assurance Auto", "Devis", ContractCategory.CAR.getCode()));
        FragmentActivity hub = openHub(app);
        tabLayout(hub.getWindow().getDecorView()).getTabAt(1).select();
        AppHarness.settle(app, 5);

        // the simulations tab lists the user's car simulation (reference SIM-42) as the bank holds it; the user taps
        // it: the context screen opens for it
        Screens.tapRow(Screens.awaitList(app, hub), "Assurance Auto");
        Activity context = AppHarness.open(app, AppHarness.settle(app)).get();
        assertTrue(context instanceof InsurancesBlueContextActivity);

        // the bank created a context for the proposition, and the partner's form opens on it
        Intent form = AppHarness.settle(app);
        assertEquals(1, server.getState().insuranceContexts.size());
        String contextId = server.getState().insuranceContexts.keySet().iterator().next();
        assertTrue(server.getState().insuranceContexts.get(contextId).toString().contains(BankState.BANK_CODE + "-SIM-42"));
        assertEquals(contextId, InsurancesIntentReader.INSTANCE.getContextId(form));
        assertEquals(SubscriptionAction.SUBSCRIBE.getCode(), InsurancesIntentReader.INSTANCE.getPartnerOperation(form));
        Activity pega = AppHarness.open(app, form).get();
        assertTrue(pega instanceof PegaWebViewActivity);
        assertFalse(pega.isFinishing());
    }

    @Test
    public void theSimulationsRouteOpensTheHubOnTheSimulations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);

        Activity hub = AppHarness.open(app, Screens.routeIntent(app, ScreenRoute.INSURANCES_MAIN_SIMULATIONS)).get();
        AppHarness.settle(app, 5);

        assertEquals(1, tabLayout(hub.getWindow().getDecorView()).getSelectedTabPosition());
    }

    @Test
    public void theSubscriptionFormsEndMessageIsShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the hub's contracts page (the user holds none) offers a simulation: the subscription screen opens
        FragmentActivity hub = openHub(app);
        Screens.tap(Screens.awaitText(hub, app.getString(R.string.insurances_contracts_simulate)));
        FragmentActivity subscription = (FragmentActivity) AppHarness.open(app, AppHarness.settle(app)).get();
        // its toolbar is the screen's bar, and its menu is built (a menu, not a string)
        assertTrue(((androidx.appcompat.app.AppCompatActivity) subscription).getSupportActionBar() != null);

        // the bank says the user may take out an insurance online: the offers are listed; the user picks the car
        // insurance: its context screen opens, then the partner's form
        Screens.tapRow(Screens.awaitList(app, subscription), app.getString(R.string.insurance_car_label));
        Intent contextIntent = AppHarness.settle(app);
        Activity context = AppHarness.open(app, contextIntent).get();
        Intent form = AppHarness.settle(app);

        // the form ends with its message: the context screen hands it back, and the user reads it
        shadowOf(context).receiveResult(form, Activity.RESULT_OK, new Intent().putExtra("INSURANCES_INTENT_END_FORM_MESSAGE", "Votre devis auto est enregistré"));
        AppHarness.settle(app, 5);
        assertTrue(context.isFinishing());
        shadowOf(subscription).receiveResult(contextIntent, shadowOf(context).getResultCode(), shadowOf(context).getResultIntent());
        AppHarness.settle(app, 5);
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Votre devis auto est enregistré", message.getText().toString());
    }

    /**
     * The partner's form ends on its status page, the message its first query parameter: the form screen hands back
     * the message alone, not the page's address.
     */
    @Test
    public void theFormsStatusPageHandsBackItsMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.util.Set<String> contexts = new java.util.HashSet<>(server.getState().insuranceContexts.keySet());
        try {
            FragmentActivity hub = openHub(app);
            Screens.tap(Screens.awaitText(hub, app.getString(R.string.insurances_contracts_simulate)));
            FragmentActivity subscription = (FragmentActivity) AppHarness.open(app, AppHarness.settle(app)).get();
            Screens.tapRow(Screens.awaitList(app, subscription), app.getString(R.string.insurance_car_label));
            AppHarness.open(app, AppHarness.settle(app)).get();
            Activity form = AppHarness.open(app, AppHarness.settle(app)).get();

            // the form's web view loads the status page and asks the screen's client for it
            WebView web = form.findViewById(R.id.insurancesWebView);
            Uri status = Uri.parse("https://partner.example/fin?messageOK=Votre%20devis%20auto%20est%20enregistr%C3%A9&statutCommunicationAPI=OK&codeOK=VALD");
            shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(status));
            assertTrue(form.isFinishing());
            assertEquals("Votre devis auto est enregistré", shadowOf(form).getResultIntent().getStringExtra("INSURANCES_INTENT_END_FORM_MESSAGE"));
        } finally {
            // the context the bank made for this form is dropped: the other cases count the contexts
            server.getState().insuranceContexts.keySet().retainAll(contexts);
        }
    }

    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /**
     * Logs in and opens the insurance hub by its route: the "more" menu's insurance entry (key Insurance/InsuranceEnabled)
     * is listed only when a part's configuration enables that key, and none in the tree lists it.
     */
    private FragmentActivity openHub(Application app) throws Exception {
        SignIn.logIn(app, server);
        FragmentActivity hub = (FragmentActivity) AppHarness.open(app, Screens.routeIntent(app, ScreenRoute.INSURANCES_MAIN)).get();
        AppHarness.settle(app, 5);
        return hub;
    }

    private static TabLayout tabLayout(android.view.View view) {
        return (TabLayout) Screens.first(view, false, each -> each instanceof TabLayout);
    }
}
