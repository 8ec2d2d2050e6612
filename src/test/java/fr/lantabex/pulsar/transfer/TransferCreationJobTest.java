package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.stub.server.BankServer;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.transfer.ui.accountdebitlist.TransferAccountDebitListActivity;
import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationActivity;
import fr.lantabex.pulsar.transfer.ui.instantpayment.TransferInstantPaymentActivity;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 15 (its first steps): from the transfer menu the user taps the amount, on the transfer form
 * chooses the account to debit, then the beneficiary (the first time through the beneficiary
 * onboarding), types the amount and validates; the app offers the instant payment.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferCreationJobTest {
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
        AppHarness.endProcess();
    }

    @Test
    public void theUserPreparesATransferToABeneficiary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = TransferMenu.open(app, server).get();
        menu.findViewById(unnamed.R.id.transferAmount).performClick();
        Activity creation = TransferMenu.follow(app, menu).get();
        assertEquals(TransferCreationActivity.class, creation.getClass());

        creation.findViewById(unnamed.R.id.transferDebitListTransferButton).performClick();
        Activity debitList = TransferMenu.follow(app, creation).get();
        assertEquals(TransferAccountDebitListActivity.class, debitList.getClass());
        BankState.Account current = server.getState().accounts.get(0);
        TransferMenu.tapAndReturn(creation, debitList, current.productLabel);

        TransferMenu.waitForText(creation, current.label);

        // The first time, the credit list hands on to the beneficiary onboarding; the user continues.
        creation.findViewById(unnamed.R.id.transferCreditListTransferButton).performClick();
        Activity creditList = TransferMenu.follow(app, creation).get();
        Activity onBoarding = TransferMenu.follow(app, creditList).get();
        TransferMenu.waitFor(() -> onBoarding.findViewById(unnamed.R.id.actionButton).isShown(), "the onboarding's continue");
        onBoarding.findViewById(unnamed.R.id.actionButton).performClick();
        TransferMenu.waitFor(onBoarding::isFinishing, "the onboarding to finish");
        TransferMenu.returnResult(creditList, onBoarding);
        BankState.Payee payee = server.getState().payees.get(0);
        TransferMenu.tap(creditList, "Beneficiaries");
        TransferMenu.tapAndReturn(creation, creditList, payee.label);
        TransferMenu.waitForText(creation, payee.label);

        // The user types the amount and validates.
        ((AmountTransferEditTextLayout) creation.findViewById(unnamed.R.id.transferAmountLayout)).getTransferAmountEditText().setText("25");
        creation.findViewById(unnamed.R.id.relocateTransferSpecifications).performClick();
        Activity instantPayment = TransferMenu.follow(app, creation).get();
        assertEquals(TransferInstantPaymentActivity.class, instantPayment.getClass());
    }
}
