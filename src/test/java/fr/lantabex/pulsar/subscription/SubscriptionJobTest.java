package fr.lantabex.pulsar.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.subscription.ui.hub.SubscriptionHubActivity;
import fr.lantabex.pulsar.subscription.ui.realestateloan.SubscriptionRealEstateLoanWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/**
 * Job 40, taking out a product: the subscription hub lists the credits the configuration offers;
 * tapping the real-estate loan opens its simulation page, the cash loan the bank's loan simulator.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobTest extends JobTest {
    @Test
    public void theRealEstateLoanOpensItsSimulation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity hub = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_SUBSCRIPTION_TITLE));
        RecyclerView list = Screens.awaitList(app, hub);
        assertTrue(hub instanceof SubscriptionHubActivity);
        assertNotNull("the credits are listed", list);
        List<String> rows = Screens.rows(list);
        String realEstate = app.getString(R.string.credit_real_estate_loan_label);
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains(realEstate)));

        Screens.tapRow(list, realEstate);
        Intent next = AppHarness.settle(app, 20);

        assertNotNull("a screen opens", next);
        assertEquals(SubscriptionRealEstateLoanWebViewActivity.class.getName(), next.getComponent().getClassName());
        // it loads the bank's real-estate loan page; the cash loan opens the bank's simulator for the customer
        assertEquals(server.getBaseUrl() + "/subscription/real-estate-loan", pageOpened(app, next));
        Screens.tapRow(list, app.getString(R.string.credit_cash_loan_label));
        assertEquals(server.getBaseUrl() + "/subscription/loan-simulator?simulateur=PERSO&client=" + server.getState().personId,
                pageOpened(app, AppHarness.settle(app, 20)));
    }

    /** Opens the web page screen and returns the address its page loads. */
    private static String pageOpened(Application app, Intent intent) throws Exception {
        androidx.fragment.app.FragmentActivity page = (androidx.fragment.app.FragmentActivity) AppHarness.open(app, intent).get();
        AppHarness.settle(app, 10);
        androidx.fragment.app.Fragment webView = page.getSupportFragmentManager().getFragments().stream()
                .filter(each -> each instanceof fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewFragment).findFirst().get();
        return ((unnamed.WebViewConfig) webView.getArguments().getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY")).getUrl();
    }
}
