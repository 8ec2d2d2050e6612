package fr.lantabex.pulsar.subscriptionmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.subscriptionmanagement.ui.main.SubscriptionManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;
import unnamed.ScreenRoute;

/**
 * Job 41, manage subscriptions and offers: the screen shows the offers and my-requests tabs, and
 * the requests tab is badged with the number of subscription files the bank holds for the user and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionManagementJobTest extends JobTest {
    @Test
    public void theRequestsTabCountsTheFilesToSign() throws Exception {
        server.getState().subscriptionFiles.add(new BankState.SubscriptionFile("D-1", "Assurance habitation", ""));
        server.getState().subscriptionFiles.add(new BankState.SubscriptionFile("D-2", "Livret d'épargne", ""));
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);

        Activity screen = AppHarness.open(app, Screens.routeIntent(app, ScreenRoute.SUBSCRIPTION_MANAGEMENT_MAIN)).get();
        assertTrue(screen.getClass().getName(), screen instanceof SubscriptionManagementActivity);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(app.getString(R.string.offers), tabs.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.myRequests), tabs.getTabAt(1).getText().toString());

        TabLayout.Tab requests = tabs.getTabAt(1);
        assertTrue("the requests tab is badged", AppHarness.waitFor(() -> requests.getBadge() != null, 100));
        BadgeDrawable badge = requests.getBadge();
        assertEquals(2, badge.getNumber());

        // the requests tab lists those files
        requests.select();
        RecyclerView files = Screens.awaitList(app, screen);
        assertNotNull("the requests tab lists the files", files);
        List<String> rows = Screens.rows(files);
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains("Assurance habitation"))
                && rows.stream().anyMatch(row -> row.contains("Livret d'épargne")));
    }
}
