package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.stub.server.BankServer;
import fr.lantabex.pulsar.transfer.ui.payee.PayeeListActivity;

import org.junit.AfterClass;
import org.koin.core.context.GlobalContext;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: from the transfer menu the user opens the payees and sees the bank's payee. */
@RunWith(RobolectricTestRunner.class)
public class PayeesJobTest {
    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        // The next test class's PulsarApp starts Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theUserOpensThePayeesAndSeesTheirPayee() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();

        Activity payees = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_payees_title)).get();

        assertEquals(PayeeListActivity.class, payees.getClass());
        TransferMenu.waitForText(payees, server.getState().payees.get(0).label);
    }
}
