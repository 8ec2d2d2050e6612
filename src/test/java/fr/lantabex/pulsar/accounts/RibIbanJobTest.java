package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankServer;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityLauncher2;
import unnamed.R;

/** Job 12: the user opens an account's RIB/IBAN and reads its IBAN, BIC and account number, with the PDF download offered. */
@RunWith(RobolectricTestRunner.class)
public class RibIbanJobTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @After
    public void endProcess() {
        io.reactivex.plugins.RxJavaPlugins.reset();
        AppHarness.endProcess();
    }

    @Test
    public void theUserReadsTheAccountsRibIban() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Account account = server.getState().accounts.get(0);
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        // The account actions' RIB entry (AccountActionsFragment) starts the screen this way.
        ActivityLauncher2.INSTANCE.startRibIban(synthesis, account.id);
        Activity rib = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        TextView iban = rib.findViewById(R.id.ibanValue).findViewById(R.id.content);
        AppHarness.waitFor(() -> iban.getText().length() > 0, 150);

        TextView bic = rib.findViewById(R.id.bicValue).findViewById(R.id.content);
        TextView accountNumber = rib.findViewById(R.id.accountValue).findViewById(R.id.content);

        assertEquals(account.iban, iban.getText().toString().replace(" ", ""));
        assertEquals(account.bic, bic.getText().toString());
        assertEquals(account.accountNumber(), accountNumber.getText().toString());
        assertEquals(View.VISIBLE, rib.findViewById(R.id.download).getVisibility());
    }
}
