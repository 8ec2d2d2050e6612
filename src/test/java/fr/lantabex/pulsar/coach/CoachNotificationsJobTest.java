package fr.lantabex.pulsar.coach;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import fr.lantabex.pulsar.accounts.ScreenText;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.stub.server.BankServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoachNavigationKt;
import unnamed.R;

/** Job 29: from the synthesis the user opens the coach's alerts and sees the ones the server offers. */
@RunWith(RobolectricTestRunner.class)
public class CoachNotificationsJobTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @After
    public void endProcess() {
        io.reactivex.plugins.RxJavaPlugins.reset();
        AppHarness.endProcess();
    }

    @Test
    public void theUserOpensTheCoachAlerts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        CoachNavigationKt.openCoachNotifications((BaseActivity) synthesis);
        Activity alerts = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        String accounts = app.getString(R.string.plr_pull_notification_section_account);
        String failed = app.getString(R.string.plr_pull_notification_failed);
        AppHarness.waitFor(() -> ScreenText.find(alerts, accounts) != null || ScreenText.find(alerts, failed) != null, 100);

        // The server's user event subscriptions (balance_event, payment_event) are listed under the accounts section.
        List<String> shown = ScreenText.of(alerts);
        assertTrue(shown.toString(), shown.contains(accounts) && !shown.contains(failed));
    }
}
