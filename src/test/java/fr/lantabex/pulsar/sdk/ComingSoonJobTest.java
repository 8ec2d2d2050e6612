package fr.lantabex.pulsar.sdk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.sdk.ui.comingsoon.ComingSoonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Navigator2;
import unnamed.ScreenRoute;

/**
 * Job 45, the support screens: a feature not offered yet opens the "coming soon" screen with the
 * title and message its caller gives (ComingSoonActivity's own extras, through the app's navigator).
 */
@RunWith(RobolectricTestRunner.class)
public class ComingSoonJobTest extends JobTest {
    @Test
    public void theComingSoonScreenShowsItsCallersTexts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);
        Activity from = Robolectric.buildActivity(Activity.class).create().get();
        Navigator2 navigator = org.koin.java.KoinJavaComponent.get(Navigator2.class);
        Intent intent = navigator.prepareIntent(from, ScreenRoute.COMING_SOON, 0, false,
                ComingSoonActivity.Companion.buildArgs("Mes documents", "Bientôt disponible",
                        "Le dépôt de documents arrive dans l'application.", -1, unnamed.Drawables.defaultIllustration), null);

        Activity comingSoon = AppHarness.open(app, intent).get();
        AppHarness.settle(app, 5);

        assertTrue(comingSoon instanceof ComingSoonActivity);
        List<String> shown = Screens.texts(comingSoon.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Bientôt disponible"));
        assertTrue(shown.toString(), shown.contains("Le dépôt de documents arrive dans l'application."));
    }
    /**
     * Job 45, the crash screen: what the crash handler opens after an uncaught exception; with no crash
     * report in its intent, its restart button only closes it.
     */
    @Test
    public void theCrashScreenClosesOnRestartWithoutAReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity crash = AppHarness.open(app, new Intent(app, fr.lantabex.pulsar.sdk.ui.crash.CrashActivity.class)).get();
        AppHarness.settle(app, 2);

        crash.findViewById(unnamed.R.id.restartButton).performClick();
        assertTrue(crash.isFinishing());
    }
}
