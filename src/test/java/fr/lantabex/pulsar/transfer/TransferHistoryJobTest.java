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
import fr.lantabex.pulsar.transfer.ui.history.TransferHistoryActivity;
import fr.lantabex.pulsar.transfer.ui.historydetail.TransferHistoryDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 16: from the transfer menu the user opens the transfer history, their standing order's detail, and cancels it. */
@RunWith(RobolectricTestRunner.class)
public class TransferHistoryJobTest extends JobTest {
    @Test
    public void theUserOpensTheirStandingOrderAndCancelsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();

        Activity history = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_history_title)).get();

        assertEquals(TransferHistoryActivity.class, history.getClass());
        BankState.Transfer standingOrder = server.getState().transfers.get(0);
        String amount = standingOrder.amount.toPlainString().replace('.', ',') + " €";
        Activity detail = TransferMenu.tapAndOpen(app, history, amount).get();

        assertEquals(TransferHistoryDetailActivity.class, detail.getClass());
        Screens.awaitText(detail, standingOrder.label);

        // Cancel the standing order, then confirm.
        detail.findViewById(unnamed.R.id.confirm_button).performClick();
        AlertDialog dialog = (AlertDialog) TransferMenu.waitForDialog(app.getString(unnamed.R.string.transfer_deletion_confirmation_title));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.await(() -> "CANCELLED".equals(standingOrder.status), "the standing order's cancellation on the server");
    }
}
