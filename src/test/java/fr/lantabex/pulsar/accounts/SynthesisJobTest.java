package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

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
        // The promo the bank offers for savings (stand-in BankState.promos) is the row after the savings account.
        String promo = "Découvrir | Ouvrez un nouveau livret en quelques minutes. | Épargnez à votre rythme";
        AppHarness.await(() -> Screens.rows(Screens.list(synthesis)).contains(promo), "the savings promo");
        List<String> rows = Screens.rows(Screens.list(synthesis));
        assertTrue(rows.toString(), rows.get(rows.indexOf(promo) - 1).startsWith("Livret A | "));
    }

    /** The promo picker: a second promo shows only at a place the best one leaves free (PromoManager). */
    @Test
    public void aSecondPromoShowsOnlyWhereTheBestOneDoesNot() throws Exception {
        List<BankState.Promo> promos = server.getState().promos;
        promos.add(new BankState.Promo(3102, "livret-bis", "2026-12-01T10:00:00", 3,
                Arrays.asList("ACCOUNT_3"), "Un livret de plus", "Pour vos projets.", "Voir", "/web/livret"));
        promos.add(new BankState.Promo(3103, "assurance", "2026-12-01T10:00:00", 1,
                Arrays.asList("ACCOUNT_3", "ACCOUNT_1"), "Protégez vos comptes", "Une assurance moyens de paiement.", "Voir", "/web/assurance"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent loggedIn = SignIn.logIn(app, server);
            ScreenText.subscribeAtOnce();
            Activity synthesis = AppHarness.open(app, loggedIn).get();

            String second = "Voir | Une assurance moyens de paiement. | Protégez vos comptes";
            AppHarness.await(() -> Screens.list(synthesis) != null && Screens.rows(Screens.list(synthesis)).contains(second), "the second promo");
            List<String> rows = Screens.rows(Screens.list(synthesis));
            assertTrue(rows.toString(), rows.get(rows.indexOf(second) - 1).startsWith("Compte courant | "));
            assertFalse(rows.toString(), rows.toString().contains("Un livret de plus"));
        } finally {
            promos.subList(1, promos.size()).clear();
        }
    }
}
