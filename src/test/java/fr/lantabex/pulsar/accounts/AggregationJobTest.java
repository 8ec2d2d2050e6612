package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.lantabex.pulsar.accounts.ui.legalcapacity.CheckLegalCapacityActivity;

import unnamed.ActivityLauncher2;

/** Job 13: the user opens the linking of other banks' accounts and asks to add a bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AggregationJobTest extends JobTest {
    @Test
    public void theUserAsksToAddABank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        // The synthesis' external accounts entry opens the aggregation configuration this way.
        ActivityLauncher2.INSTANCE.startConfiguration(synthesis);
        Activity configuration = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        AppHarness.waitFor(() -> ScreenText.find(configuration, "Aggregation entry point add bank") != null, 100);

        ScreenText.tapRow(configuration, "Aggregation entry point add bank");
        List<Intent> opened = new java.util.ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);

        // Adding a bank first checks the user's legal capacity.
        assertEquals(CheckLegalCapacityActivity.class.getName(), opened.get(0).getComponent().getClassName());
    }
}
