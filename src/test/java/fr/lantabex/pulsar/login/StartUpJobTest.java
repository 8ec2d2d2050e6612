package fr.lantabex.pulsar.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;
import fr.lantabex.pulsar.login.ui.startup.StartUpActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1: the launcher's start screen runs its checks against the server (waiting room, digital
 * parameters, app version) and, with no link to follow, routes to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpJobTest extends JobTest {
    @Test
    public void theStartChecksPassAndRouteToTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        assertEquals(StartUpActivity.class, AppHarness.open(app, launcher).get().getClass());
        Intent next = AppHarness.settle(app);

        assertNotNull("the start screen routed nowhere", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
