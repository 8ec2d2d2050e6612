package fr.lantabex.pulsar.insurancesblue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.insurancesblue.ui.hub.InsurancesBlueHubActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;
import unnamed.ScreenRoute;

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

    private static TabLayout tabLayout(android.view.View view) {
        if (view instanceof TabLayout) {
            return (TabLayout) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TabLayout found = tabLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
