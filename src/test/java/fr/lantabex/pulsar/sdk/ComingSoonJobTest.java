package fr.lantabex.pulsar.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.sdk.ui.comingsoon.ComingSoonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/**
 * Job 45, the support screens: a feature not offered yet opens the "coming soon" screen with the
 * texts its caller gives; here a document the bank expects, while the bank has switched the
 * documents' collect off (the requests' CollectExKofaxDocuments parameter).
 */
@RunWith(RobolectricTestRunner.class)
public class ComingSoonJobTest extends JobTest {
    @Test
    public void theComingSoonScreenShowsItsCallersTexts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().topicParameters.get("RequestsBlue").put("CollectExKofaxDocuments", "false");
        server.getState().expectedDocuments.add(new BankState.ExpectedDocument("DOS-7", "Ouverture de compte joint",
                "Justificatif de domicile", "NT", ""));
        Activity requests = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_REQUESTS_TITLE));
        Screens.tapRow(Screens.awaitList(app, requests), app.getString(R.string.uploadDocumentsTitle));
        Activity documents = AppHarness.open(app, AppHarness.settle(app, 20)).get();
        Screens.tapRow(Screens.awaitList(app, documents), "Justificatif de domicile");

        Activity comingSoon = AppHarness.open(app, AppHarness.settle(app, 5)).get();
        AppHarness.settle(app, 5);

        assertTrue(comingSoon instanceof ComingSoonActivity);
        List<String> shown = Screens.texts(comingSoon.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.coming_soon_header)));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.coming_soon_message)));
    }

    /**
     * Job 45, the crash screen: what the crash handler opens after an uncaught exception; with no crash
     * report in its intent, its restart button only closes it.
     */
    @Test
    public void theCrashScreenClosesOnRestartWithoutAReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        assertTrue("no crash handler", AppHarness.crashHandler.getClass().getName().startsWith("cat.ereza.customactivityoncrash"));
        assertEquals(fr.lantabex.pulsar.sdk.ui.crash.CrashActivity.class, cat.ereza.customactivityoncrash.CustomActivityOnCrash.getConfig().getErrorActivityClass());
        Activity crash = AppHarness.open(app, new Intent(app, fr.lantabex.pulsar.sdk.ui.crash.CrashActivity.class)).get();
        AppHarness.settle(app, 2);

        crash.findViewById(unnamed.R.id.restartButton).performClick();
        assertTrue(crash.isFinishing());
    }
}
