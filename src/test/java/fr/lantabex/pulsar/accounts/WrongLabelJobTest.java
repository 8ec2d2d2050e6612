package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import fr.lantabex.pulsar.accounts.ui.transaction.wronglabel.WrongLabelActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 10, the wrong-label report of a transaction: the screen shows the transaction's label as the bank
 * gives it, and confirming the report shows that it was sent. (Nothing in the tree opens this screen
 * yet: once the account's history is loaded, it is opened with the extra it reads, EXTRA_TRANSACTION_ID.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WrongLabelJobTest extends JobTest {
    @Test
    public void theUserReportsAWrongLabel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Account account = server.getState().accounts.get(0);
        BankState.Transaction transaction = account.transactions.stream().filter(t -> t.label.equals("CB SUPERMARCHE")).findFirst().get();
        SignIn.logIn(app, server);
        // The account's history first, as the user reaches a transaction through it.
        Activity history = AppHarness.open(app, new Intent(app, fr.lantabex.pulsar.accounts.ui.product.account.AccountDetailsActivity.class)
                .putExtra("EXTRA_ACCOUNT_ID", account.id)).get();
        ScreenText.endEnterTransition(history, server.getState().firstName + " " + server.getState().lastName);
        assertTrue(AppHarness.waitFor(() -> ScreenText.find(history, transaction.label) != null, 150));
        Intent intent = new Intent(app, WrongLabelActivity.class).putExtra("EXTRA_TRANSACTION_ID", transaction.id);
        Activity screen = AppHarness.open(app, intent).get();
        AppHarness.waitFor(() -> Screens.texts(screen.getWindow().getDecorView()).contains(transaction.label), 100);
        List<String> shown = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(transaction.label));

        screen.findViewById(unnamed.ViewIds5.m4).performClick();
        AppHarness.waitFor(() -> screen.findViewById(unnamed.ViewIds5.button) != null, 100);
        assertNotNull("the report is sent", screen.findViewById(unnamed.ViewIds5.button));
        screen.findViewById(unnamed.ViewIds5.button).performClick();
        AppHarness.await(screen::isFinishing, "the sent report's button to close the screen");
    }
}
