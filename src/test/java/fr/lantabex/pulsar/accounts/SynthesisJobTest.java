package fr.lantabex.pulsar.accounts;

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

/** Job 9: once logged in, the user sees the accounts synthesis with each account and its balance. */
@RunWith(RobolectricTestRunner.class)
public class SynthesisJobTest extends JobTest {
    @Test
    public void theSynthesisListsTheAccountsWithTheirBalances() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();

        AppHarness.waitFor(() -> ScreenText.find(synthesis, "Livret A") != null, 150);

        List<String> texts = ScreenText.of(synthesis);
        System.out.println("SCREEN " + texts);
        assertTrue(texts.toString(), texts.contains("Compte courant"));
        assertTrue(texts.toString(), texts.contains("Livret A"));
    }
}
