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

import unnamed.ActivityLauncher2;
import unnamed.CardInput;

/** Job 11: the user opens a card's details and reads its name and holder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CardDetailsJobTest extends JobTest {
    @Test
    public void theUserReadsTheCardDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        String cardId = server.getState().cards.get(0).id;
        // The synthesis' card rows (SynthesisPresenter.openCardDetails) open the screen this way.
        ActivityLauncher2.INSTANCE.startCardDetails(synthesis, new CardInput(cardId, false, true));
        Activity card = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        AppHarness.waitFor(() -> ScreenText.find(card, "Visa Classic") != null, 100);

        List<String> texts = ScreenText.of(card);
        assertTrue(texts.toString(), texts.contains("Visa Classic"));
        assertTrue(texts.toString(), texts.contains("CAMILLE MARTIN"));
    }
}
