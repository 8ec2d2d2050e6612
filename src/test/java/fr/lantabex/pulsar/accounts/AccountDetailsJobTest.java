package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import fr.lantabex.pulsar.accounts.ui.product.account.AccountDetailsActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.R;

/** Job 10: from the synthesis the user taps an account and reads its details, with its history, upcoming and manage pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountDetailsJobTest extends JobTest {
    @Test
    public void theUserTapsAnAccountAndReadsItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        AppHarness.waitFor(() -> ScreenText.find(synthesis, "Compte courant") != null, 150);
        ScreenText.started(app);

        ScreenText.tapRow(synthesis, "Compte courant");
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        Intent details = opened.get(0);
        assertEquals(AccountDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(server.getState().accounts.get(0).id, details.getStringExtra("EXTRA_ACCOUNT_ID"));
        Activity account = AppHarness.open(app, details).get();
        ScreenText.endEnterTransition(account, server.getState().firstName + " " + server.getState().lastName);
        AppHarness.waitFor(() -> ScreenText.find(account, "CB SUPERMARCHE") != null, 150);

        List<String> texts = ScreenText.of(account);
        assertTrue(texts.toString(), texts.contains("Compte courant"));
        assertTrue(texts.toString(), texts.contains(server.getState().firstName + " " + server.getState().lastName));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.transactionsHistory)));
        assertTrue(texts.toString(), texts.contains("CB SUPERMARCHE"));
    }

    @Test
    public void theUserTapsATransactionAndReadsItInTheCarousel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity account = AppHarness.open(app, new Intent(app, AccountDetailsActivity.class)
                .putExtra("EXTRA_ACCOUNT_ID", server.getState().accounts.get(0).id)).get();
        ScreenText.endEnterTransition(account, server.getState().firstName + " " + server.getState().lastName);
        AppHarness.waitFor(() -> ScreenText.find(account, "CB SUPERMARCHE") != null, 150);
        ScreenText.started(app);

        ScreenText.tapRow(account, "CB SUPERMARCHE");
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        // The carousel reads the history it came from (the source the history hands on) and shows the transaction.
        Activity carousel = AppHarness.open(app, opened.get(0)).get();
        AppHarness.waitFor(() -> ScreenText.find(carousel, "CB SUPERMARCHE") != null, 150);
        assertTrue(ScreenText.of(carousel).toString(), ScreenText.find(carousel, "CB SUPERMARCHE") != null);
    }
}
