package fr.lantabex.pulsar.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import fr.lantabex.pulsar.accounts.ScreenText;
import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;
import fr.lantabex.pulsar.login.ui.login.LoginActivity;
import fr.lantabex.pulsar.login.ui.startup.StartUpActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.transfer.ui.main.TransferMainActivity;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfiguration;
import unnamed.KeepAliveManager;
import unnamed.R;
import unnamed.SchedulerProvider;

/**
 * App-wide navigation: a link (pulsar://app?function=NAME) as the start screen follows it, and the
 * screens the app opens by route through its route table.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobTest extends JobTest {
    /** Gap mended: the route table had no start screen, so the session's end showed a navigation error. */
    @Test
    public void comingBackAfterTheSessionEndedInTheBackgroundOpensTheStartScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppConfiguration configuration = KoinJavaComponent.get(AppConfiguration.class);
        KeepAliveManager session = new KeepAliveManager(new SchedulerProvider(), configuration, Completable::complete);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        session.start();
        clock.triggerActions();
        session.onActivityResumed(screen);
        session.onActivityPaused(screen);

        clock.advanceTimeBy(configuration.getSessionConfig().getTimeoutSeconds() + 1, TimeUnit.SECONDS);
        session.onActivityResumed(screen);

        Intent next = AppHarness.settle(app, 2);
        assertNotNull("the session's end opened nothing", next);
        assertEquals(StartUpActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A link to the transfer menu while logged out: the menu, alone in its task, starts again over the app's entry
     * screen, once; it then asks for the log-in and waits under it.
     */
    @Test
    public void aLinkWhileLoggedOutAsksForTheLogInThenOpensItsScreenOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("pulsar://app?function=TRANSFER_MAIN")).setPackage(app.getPackageName());
        AppHarness.open(app, link);
        AppHarness.open(app, AppHarness.settle(app));
        Intent again = AppHarness.settle(app);
        assertEquals(TransferMainActivity.class.getName(), again.getComponent().getClassName());

        Activity transfer = AppHarness.open(app, again).get();
        Intent next = AppHarness.settle(app);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("the transfer menu did not wait for the log-in", transfer.isFinishing());
        assertTrue("the transfer menu started again", ScreenText.started(app).stream()
                .noneMatch(started -> new ComponentName(app, TransferMainActivity.class).equals(started.getComponent())));
    }

    /** Gap mended: the account RIB's function opened its screen with no account, which then failed. */
    @Test
    public void aLinkToAScreenThatNeedsAnAccountFallsBackToTheLoginHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("pulsar://app?function=ACCOUNTS_RIB_IBAN"))
                .setPackage(app.getPackageName());

        assertEquals(StartUpActivity.class, AppHarness.open(app, link).get().getClass());
        Intent next = AppHarness.settle(app);

        assertNotNull("the start screen routed nowhere", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.deep_link_error), ShadowToast.getTextOfLatestToast());
    }
}
