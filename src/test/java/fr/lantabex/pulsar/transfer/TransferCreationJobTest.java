package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.transfer.ui.accountdebitlist.TransferAccountDebitListActivity;
import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationActivity;
import fr.lantabex.pulsar.transfer.ui.instantpayment.TransferInstantPaymentActivity;
import fr.lantabex.pulsar.transfer.ui.summary.TransferSummaryActivity;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job 15: from the transfer menu the user taps the amount, on the transfer form chooses the
 * account to debit, then the beneficiary (the first time through the beneficiary onboarding),
 * types the amount and validates; the app offers the instant payment, the user takes the standard
 * transfer and confirms it on the summary; the stand-in bank records it and debits the account.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferCreationJobTest extends JobTest {
    @Test
    public void theUserMakesATransferToABeneficiary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();
        Screens.fingerTap(menu.findViewById(unnamed.R.id.transferAmount)); // a finger's first tap on the amount opens the form
        Activity creation = TransferMenu.follow(app, menu).get();
        assertEquals(TransferCreationActivity.class, creation.getClass());

        creation.findViewById(unnamed.R.id.transferDebitListTransferButton).performClick();
        Activity debitList = TransferMenu.follow(app, creation).get();
        assertEquals(TransferAccountDebitListActivity.class, debitList.getClass());
        BankState.Account current = server.getState().accounts.get(0);
        TransferMenu.tapAndReturn(creation, debitList, current.productLabel);

        Screens.awaitText(creation, current.label);

        // The first time, the credit list hands on to the beneficiary onboarding; the user continues.
        creation.findViewById(unnamed.R.id.transferCreditListTransferButton).performClick();
        Activity creditList = TransferMenu.follow(app, creation).get();
        Activity onBoarding = TransferMenu.follow(app, creditList).get();
        AppHarness.await(() -> onBoarding.findViewById(unnamed.R.id.actionButton).isShown(), "the onboarding's continue");
        onBoarding.findViewById(unnamed.R.id.actionButton).performClick();
        AppHarness.await(onBoarding::isFinishing, "the onboarding to finish");
        TransferMenu.returnResult(creditList, onBoarding);
        BankState.Payee payee = server.getState().payees.get(0);
        TransferMenu.tap(creditList, "Beneficiaries");
        TransferMenu.tapAndReturn(creation, creditList, payee.label);
        Screens.awaitText(creation, payee.label);

        // Above the balance the bank refuses the transfer on the summary: the refusal closes it and the
        // form stays, showing the bank's error on the account to debit.
        AmountTransferEditTextLayout amount = creation.findViewById(unnamed.R.id.transferAmountLayout);
        assertEquals("€", amount.getTransferAmountCurrency().getText().toString());
        amount.getTransferAmountEditText().setText(current.balance.add(BigDecimal.TEN).toBigInteger().toString());
        // The form's own labels (to the beneficiary, on the statement) let it be validated.
        assertTrue(creation.findViewById(unnamed.R.id.relocateTransferSpecifications).isEnabled());
        creation.findViewById(unnamed.R.id.relocateTransferSpecifications).performClick();
        Activity refused = TransferMenu.follow(app, creation).get();
        refused.findViewById(unnamed.R.id.makeTransferButton).performClick();
        Dialog refusal = TransferMenu.waitForDialog("bpce.balance");
        Screens.find(refusal.getWindow().getDecorView(), app.getString(unnamed.R.string.transfer_retry)).performClick();
        AppHarness.await(refused::isFinishing, "the refused summary to close");
        TransferMenu.returnResult(creation, refused);
        Screens.awaitText(creation, "bpce.balance");
        assertFalse(creation.isFinishing());

        // The user chooses the account to debit again (the bank's error stays on it until then), types the amount and validates.
        creation.findViewById(unnamed.R.id.transferDebitListTransferButton).performClick();
        TransferMenu.tapAndReturn(creation, TransferMenu.follow(app, creation).get(), current.productLabel);
        ((AmountTransferEditTextLayout) creation.findViewById(unnamed.R.id.transferAmountLayout)).getTransferAmountEditText().setText("25");
        creation.findViewById(unnamed.R.id.relocateTransferSpecifications).performClick();
        Activity instantPayment = TransferMenu.follow(app, creation).get();
        assertEquals(TransferInstantPaymentActivity.class, instantPayment.getClass());

        // The user chooses the standard transfer; on the summary confirms it. This user sees operation trays
        // (deferred mode): the app says so, and its OK closes the summary, the offer and the form.
        BigDecimal balance = current.balance;
        instantPayment.findViewById(unnamed.R.id.makeTransferSimpleButton).performClick();
        Activity summary = TransferMenu.follow(app, instantPayment).get();
        assertEquals(TransferSummaryActivity.class, summary.getClass());
        assertNotNull(Screens.find(summary.findViewById(unnamed.R.id.transferSummaryFrequency), app.getString(unnamed.R.string.paymentImmediate)));
        summary.findViewById(unnamed.R.id.makeTransferButton).performClick();
        Dialog deferred = TransferMenu.waitForDialog(app.getString(unnamed.R.string.deferredDialogTitle));
        ((AlertDialog) deferred).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.await(summary::isFinishing, "the summary to close");
        TransferMenu.returnResult(instantPayment, summary);
        AppHarness.await(instantPayment::isFinishing, "the instant payment offer to close");
        TransferMenu.returnResult(creation, instantPayment);
        AppHarness.await(creation::isFinishing, "the transfer form to close");

        BankState.Transfer made = server.getState().transfers.get(0);
        assertEquals(payee.id, made.creditorId);
        assertNotNull(made.debitLabel); // the label on the debtor's statement, the history's row title
        assertEquals(0, new BigDecimal("25").compareTo(made.amount));
        assertEquals(0, balance.subtract(new BigDecimal("25")).compareTo(current.balance));
    }

    /**
     * When the bank switches on the accounts' legal notice, the receipt and the beneficiary's notice: the account choice
     * shows the notice, and the result of the transfer (for a user who sees no operation trays) offers to print and to
     * share it; sharing opens the phone's share sheet.
     */
    @Test
    public void theUserSharesTheTransferWithTheBeneficiary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        state.habilitations.remove("PARA");
        state.topicParameters.put("Transfer", new java.util.LinkedHashMap<>(java.util.Map.of("InformCreditor", "true", "PrintSummary", "true",
                "DisplayDSP2Message", "true")));
        try {
            Activity menu = TransferMenu.open(app, server).get();
            menu.findViewById(unnamed.R.id.transferAmount).performClick();
            Activity creation = TransferMenu.follow(app, menu).get();
            creation.findViewById(unnamed.R.id.transferDebitListTransferButton).performClick();
            Activity debitList = TransferMenu.follow(app, creation).get();
            Screens.awaitText(debitList, app.getString(unnamed.R.string.transfer_account_legal_notice));
            TransferMenu.tapAndReturn(creation, debitList, state.accounts.get(0).productLabel);
            creation.findViewById(unnamed.R.id.transferCreditListTransferButton).performClick();
            Activity creditList = TransferMenu.follow(app, creation).get();
            Activity onBoarding = TransferMenu.follow(app, creditList).get();
            SignIn.awaitView(onBoarding, unnamed.R.id.actionButton).performClick();
            AppHarness.await(onBoarding::isFinishing, "the onboarding to finish");
            TransferMenu.returnResult(creditList, onBoarding);
            TransferMenu.tap(creditList, "Beneficiaries");
            TransferMenu.tapAndReturn(creation, creditList, state.payees.get(0).label);
            ((AmountTransferEditTextLayout) creation.findViewById(unnamed.R.id.transferAmountLayout)).getTransferAmountEditText().setText("25");
            creation.findViewById(unnamed.R.id.relocateTransferSpecifications).performClick();
            Activity instantPayment = TransferMenu.follow(app, creation).get();
            instantPayment.findViewById(unnamed.R.id.makeTransferSimpleButton).performClick();
            Activity summary = TransferMenu.follow(app, instantPayment).get();
            summary.findViewById(unnamed.R.id.makeTransferButton).performClick();

            Dialog result = TransferMenu.waitForDialog(app.getString(unnamed.R.string.transfer_modal_main_action));
            assertTrue(result.findViewById(unnamed.R.id.modalResultPrintButton).isShown());
            result.findViewById(unnamed.R.id.modalResultShareButton).performClick();
            Intent share = Shadows.shadowOf(summary).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
            assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("25,00"));
        } finally {
            state.habilitations.add("PARA");
            state.topicParameters.remove("Transfer");
        }
    }
}
