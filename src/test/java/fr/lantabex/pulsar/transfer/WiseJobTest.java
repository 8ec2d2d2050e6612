package fr.lantabex.pulsar.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout;
import fr.lantabex.pulsar.transfer.ui.wise.onboarding.WiseOnBoardingActivity;
import fr.lantabex.pulsar.transfer.ui.wise.quote.WiseQuoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19: from the transfer menu a user who has not used Wise yet taps the international transfer,
 * is shown the Wise presentation, accepts its conditions, and then reaches the Wise quote from the
 * menu; typing an amount in euros gets the quote in pounds, and going on opens Wise's page.
 */
@RunWith(RobolectricTestRunner.class)
public class WiseJobTest extends JobTest {
    @Test
    public void aNewUserAcceptsTheWiseConditionsGetsAQuoteAndGoesOnToWise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity quote = openQuote(app);

        // The user types 100 euros: the quote shows what arrives in pounds (the stand-in's fee and rate).
        BankState state = server.getState();
        BigDecimal fee = state.wiseFixedFee.add(new BigDecimal("100").multiply(state.wiseFeeRate)).setScale(2, RoundingMode.HALF_UP);
        String pounds = new BigDecimal("100").subtract(fee).multiply(state.exchangeRates.get("GBP")).setScale(2, RoundingMode.HALF_UP)
                .toPlainString().replace('.', ',');
        type(quote, "100");
        Screens.awaitText(quote, pounds);

        // It goes on to Wise: after the confirmation, the app opens Wise's quote page with the amount.
        quote.findViewById(unnamed.R.id.submitButton).performClick();
        Dialog confirm = TransferMenu.waitForDialog(app.getString(unnamed.R.string.transfer_wise_calculator_dialog_title));
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] page = new Intent[1];
        AppHarness.await(() -> Intent.ACTION_VIEW.equals(nextStarted(app, quote, page).getAction()), "Wise's page");
        assertEquals(String.format(state.urlKeys.get("transferWiseQuoteRedirectionUrlKey"), BankState.BANK_CODE, "EUR", "GBP")
                + "&sourceAmount=100.0", page[0].getDataString());
    }

    /**
     * Wise's fee is more than the 30 euros typed: the bank refuses the quote with its amount error, and the app
     * shows the bank's own message under the euro amount.
     */
    @Test
    public void anAmountTheFeeExceedsGetsTheBanksMessage() throws Exception {
        BankState state = server.getState();
        BigDecimal fixedFee = state.wiseFixedFee;
        state.wiseFixedFee = new BigDecimal("50");
        try {
            Activity quote = openQuote(RuntimeEnvironment.getApplication());
            type(quote, "30");
            Screens.awaitText(quote, "Le montant ne couvre pas les frais");
        } finally {
            state.wiseFixedFee = fixedFee;
        }
    }

    /** From the transfer menu: the Wise presentation, its conditions accepted, then the menu's entry opens the quote. */
    private Activity openQuote(Application app) throws Exception {
        Activity menu = TransferMenu.open(app, server).get();

        Activity onboarding = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_wise_title)).get();

        assertEquals(WiseOnBoardingActivity.class, onboarding.getClass());
        Screens.awaitText(onboarding, app.getString(unnamed.R.string.transfer_wise_onboarding_activity_title));

        // Continue, accept the conditions: the presentation closes, and the menu's entry now opens the quote.
        Screens.awaitText(onboarding, app.getString(unnamed.StringRes.continueButtonTransfer)).performClick();
        Screens.awaitText(onboarding, app.getString(unnamed.R.string.transfer_wise_onboarding_accept)).performClick();
        AppHarness.await(onboarding::isFinishing, "the presentation to close");
        Activity quote = TransferMenu.tapAndOpen(app, menu, app.getString(unnamed.R.string.transfer_menu_wise_title)).get();
        assertEquals(WiseQuoteActivity.class, quote.getClass());

        return quote;
    }

    /** Types in the euro amount key by key, as a user types (the quote pipeline starts listening on the first key). */
    private static void type(Activity quote, String amount) throws Exception {
        AppHarness.await(() -> quote.findViewById(unnamed.R.id.scrollView).isShown(), "the currencies");
        EditText euros = ((AmountTransferEditTextLayout) quote.findViewById(unnamed.R.id.secondAmountLayout)).getTransferAmountEditText();
        euros.requestFocus();
        for (char key : amount.toCharArray()) {
            euros.append(String.valueOf(key));
            AppHarness.idle();
        }
    }

    /** The next screen the app or the activity started (an empty intent when none). */
    private static Intent nextStarted(Application app, Activity activity, Intent[] found) {
        found[0] = shadowOf(activity).getNextStartedActivity();
        if (found[0] == null) {
            found[0] = shadowOf(app).getNextStartedActivity();
        }
        return found[0] == null ? new Intent() : found[0];
    }
}
