package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.transfer.ui.payee.PayeeListActivity;
import fr.lantabex.pulsar.transfer.ui.payeedetail.PayeeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: from the transfer menu the user opens the payees, one payee's detail, and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class PayeesJobTest extends JobTest {
    @Test
    public void theUserOpensAPayeeAndDeletesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();

        Activity payees = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_payees_title)).get();

        assertEquals(PayeeListActivity.class, payees.getClass());
        BankState state = server.getState();
        Activity detail = TransferMenu.tapAndOpen(app, payees, state.payees.get(0).label).get();
        assertEquals(PayeeDetailActivity.class, detail.getClass());
        Screens.awaitText(detail, state.payees.get(0).label);

        // Delete, then confirm in the dialog (it names the standing order still paying this payee).
        detail.findViewById(unnamed.R.id.primaryButton).performClick();
        AlertDialog dialog = (AlertDialog) TransferMenu.waitForDialog(app.getString(unnamed.R.string.transfer_payee_deletion_error_alert_title));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.await(state.payees::isEmpty, "the payee's deletion on the server");
    }
}
