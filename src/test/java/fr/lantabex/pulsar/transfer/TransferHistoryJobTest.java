package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.transfer.ui.history.TransferHistoryActivity;
import fr.lantabex.pulsar.transfer.ui.historydetail.TransferHistoryDetailActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 16: from the transfer menu the user opens the transfer history, their standing order's detail, changes it or cancels it. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one stand-in bank for the class: the order is changed before it is cancelled
public class TransferHistoryJobTest extends JobTest {
    @Test
    public void theUserOpensTheirStandingOrderAndCancelsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();

        Activity history = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_history_title)).get();

        assertEquals(TransferHistoryActivity.class, history.getClass());
        Screens.awaitText(history, "Mensuel"); // the standing order's periodicity, as the bank words it
        BankState.Transfer standingOrder = server.getState().transfers.get(0);
        Screens.awaitText(history, standingOrder.debitLabel); // the row's title: the label on the debtor's statement
        String amount = standingOrder.amount.setScale(2).toPlainString().replace('.', ',') + " €";
        Activity detail = TransferMenu.tapAndOpen(app, history, amount).get();

        assertEquals(TransferHistoryDetailActivity.class, detail.getClass());
        Screens.awaitText(detail, standingOrder.label);
        // The beneficiary's account number and the debited account's holder.
        BankState state = server.getState();
        assertNotNull(Screens.find(detail.getWindow().getDecorView(), t -> t.replace(" ", "").contains(state.payee(standingOrder.creditorId).iban)));
        Screens.awaitText(detail, state.firstName + " " + state.lastName);

        // Cancel the standing order, then confirm.
        detail.findViewById(unnamed.R.id.confirm_button).performClick();
        AlertDialog dialog = (AlertDialog) TransferMenu.waitForDialog(app.getString(unnamed.R.string.transfer_deletion_confirmation_title));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.await(() -> "CANCELLED".equals(standingOrder.status), "the standing order's cancellation on the server");
        Screens.tap(TransferMenu.waitForDialog(app.getString(unnamed.R.string.transfer_deletion_success_title)).findViewById(unnamed.CardViewIds.modalResultActionButton));
        AppHarness.await(detail::isFinishing, "the detail to close on the success");
    }

    /** The bank fails to give the history: the generic error says so, and its button closes the history. */
    @Test
    public void aHistoryTheBankFailsToGiveShowsTheErrorAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();
        server.failing.add("/transfer/v2/transfers");
        try {
            Activity history = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_history_title)).get();
            Dialog error = TransferMenu.waitForDialog(app.getString(unnamed.R.string.defaultErrorMessage));
            error.findViewById(android.R.id.button1).performClick();
            AppHarness.await(history::isFinishing, "the history to close");
        } finally {
            server.failing.clear();
        }
    }

    /** The user turns the phone on the history (the screen is made again): the standing order still shows. */
    @Test
    public void theHistoryStaysWhenThePhoneIsTurned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();
        ActivityController<? extends Activity> history = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_history_title));
        String label = server.getState().transfers.get(0).debitLabel;
        Screens.awaitText(history.get(), label);
        history.recreate();
        Screens.awaitText(history.get(), label);
    }

    /**
     * The user raises the amount of a standing order that has already started (and has an end date), typing it with a
     * comma on the number keypad, and saves it. Slips mended: the amount field opened the letters keyboard, and a first
     * tap on the date only focused it (the picker opened on the second).
     */
    @Test
    public void theUserChangesARunningStandingOrdersAmount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Transfer standingOrder = server.getState().transfers.get(0);
        standingOrder.endDate = java.time.LocalDate.now().plusYears(1);
        Activity menu = TransferMenu.open(app, server).get();
        Activity history = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_history_title)).get();
        Activity detail = TransferMenu.tapAndOpen(app, history, standingOrder.amount.toPlainString().replace('.', ',') + " €").get();
        Screens.awaitText(detail, standingOrder.label);

        detail.findViewById(unnamed.R.id.cancel_button).performClick();
        Activity edition = TransferMenu.follow(app, detail).get();
        // The date the user may change is the order's last one.
        assertEquals(unnamed.DateFormatter.format(standingOrder.endDate.atStartOfDay()),
                ((android.widget.TextView) edition.findViewById(unnamed.R.id.secondInputEditText)).getText().toString());
        Screens.fingerTap(edition.findViewById(unnamed.R.id.secondInputEditText));
        androidx.fragment.app.Fragment picker = ((androidx.fragment.app.FragmentActivity) edition).getSupportFragmentManager().getFragments().stream()
                .filter(com.google.android.material.datepicker.MaterialDatePicker.class::isInstance).findFirst().orElse(null);
        assertNotNull("the first tap on the date opens its picker", picker);
        ((androidx.fragment.app.DialogFragment) picker).dismissNow();
        android.widget.EditText amount = edition.findViewById(unnamed.R.id.firstInputEditText);
        assertEquals("the amount opens the number keypad", android.text.InputType.TYPE_CLASS_NUMBER,
                amount.getInputType() & android.text.InputType.TYPE_MASK_CLASS);
        amount.setText("");
        amount.append("460,50");
        assertTrue(edition.findViewById(unnamed.R.id.submitButton).isEnabled());
        edition.findViewById(unnamed.R.id.submitButton).performClick();
        Screens.tap(TransferMenu.waitForDialog(app.getString(unnamed.StringResources.n0)).findViewById(unnamed.CardViewIds.modalResultActionButton));
        AppHarness.await(edition::isFinishing, "the edition to be saved");
        assertEquals(0, new java.math.BigDecimal("460.50").compareTo(standingOrder.amount));
    }
}
