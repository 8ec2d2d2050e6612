package fr.lantabex.pulsar.smartwithdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.List;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.smartwithdrawal.ui.details.SmartWithdrawalTokenDetailsActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.home.SmartWithdrawalHomeActivity;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * Job 36, smart withdrawal: a user subscribed to the cardless withdrawal opens it (the "more" menu's payment methods), sees the token
 * the bank holds for them (WAPI RSC, then its tokens link), opens it (its withdrawal code shows)
 * and cancels it (the token's own link): the bank marks it cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartWithdrawalJobTest extends JobTest {
    @Test
    public void theActiveTokenIsListedShownAndCancelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.WithdrawalToken token = new BankState.WithdrawalToken("RSC-1", state.accounts.get(0).id, "60.00",
                LocalDate.now().plusDays(1).toString());
        state.withdrawalTokens.add(token);
        Activity home = openHome(app);
        RecyclerView list = Screens.awaitList(app, home);
        assertNotNull("the tokens are listed", list);
        List<String> rows = Screens.rows(list);
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains("60,00 €")));

        Screens.tapRow(list, "60,00 €");
        android.content.Intent next = AppHarness.settle(app, 20);
        assertEquals(SmartWithdrawalTokenDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = AppHarness.open(app, next).get();
        AppHarness.settle(app, 5);
        List<String> shown = Screens.texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(token.code));

        details.findViewById(unnamed.R.id.tokenDetailsCancel).performClick();
        for (int round = 0; round < 50 && !"ANNULE".equals(token.status); round++) {
            AppHarness.settle(app, 1);
        }
        assertEquals("ANNULE", token.status);
    }
    /**
     * Job 36, a new token: the home's "new token" button (the bank allows three a month, one is open) opens the amount
     * screen, whose account card opens the account choice, which lists the accounts the bank offers for the
     * withdrawal; the account tapped is kept and the choice closes.
     */
    @Test
    public void aNewTokenFromTheHomeChoosesItsAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Account account = server.getState().accounts.get(0);
        server.getState().withdrawalTokens.add(new BankState.WithdrawalToken("RSC-2", account.id, "40.00",
                LocalDate.now().plusDays(1).toString()));
        Activity home = openHome(app);
        assertNotNull("the tokens are listed", Screens.awaitList(app, home));
        Screens.tap(Screens.awaitText(home, "Nouveau retrait"));
        android.content.Intent next = AppHarness.settle(app, 50);
        assertEquals("fr.lantabex.pulsar.smartwithdrawal.ui.creation.SmartWithdrawalTokenCreationActivity",
                next == null ? null : next.getComponent().getClassName());
        Activity amount = AppHarness.open(app, next).get();

        amount.findViewById(unnamed.ViewIds4.detailsCard).performClick();
        next = AppHarness.settle(app, 20);
        assertEquals("fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts.SmartWithdrawalAccountsActivity",
                next.getComponent().getClassName());
        Activity choice = AppHarness.open(app, next).get();
        RecyclerView list = Screens.awaitList(app, choice);
        assertNotNull("the accounts are listed", list);
        assertTrue(Screens.rows(list).toString(), Screens.rows(list).stream().anyMatch(row -> row.contains(account.label)));

        Screens.tapRow(list, account.label);
        AppHarness.settle(app, 5);
        assertTrue(choice.isFinishing());
        assertEquals(4, org.robolectric.Shadows.shadowOf(choice).getResultCode());

        // 40 euros tomorrow: the summary reads the day the user picked
        org.robolectric.Shadows.shadowOf(amount).receiveResult(next, 4, null);
        ((android.widget.EditText) amount.findViewById(R.id.withdrawalAmount)).setText("40");
        amount.findViewById(unnamed.ViewIds4.summaryCard).performClick();
        android.widget.ListView days = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        days.performItemClick(days.getAdapter().getView(1, null, days), 1, 1);
        amount.findViewById(unnamed.ViewIds4.actionButton).performClick();
        Activity summary = AppHarness.open(app, AppHarness.settle(app, 50)).get();
        Screens.awaitText(summary, app.getString(R.string.tomorrow));
        Screens.awaitText(summary, app.getString(R.string.smart_withdrawal_confirmation_confirm));
    }

    /** Job 36, a subscriber with no open token: the home's token tab shows, and its button asks for a first withdrawal. */
    @Test
    public void aSubscriberWithNoTokenAsksForAFirstOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().withdrawalTokens.clear();
        Activity home = openHome(app);
        android.view.View button = Screens.awaitText(home, "Nouveau retrait");
        android.view.View page = home.findViewById(R.id.viewPager);
        assertEquals("the tab's page fills the screen below the tabs", ((android.view.View) page.getParent()).getHeight(), page.getBottom());
        // each tab's empty state says so
        Screens.awaitText(home, app.getString(R.string.smart_withdrawal_pending_empty));
        ((androidx.viewpager2.widget.ViewPager2) page).setCurrentItem(1, false);
        Screens.awaitText(home, app.getString(R.string.smart_withdrawal_history_empty));

        Screens.tap(button);
        android.content.Intent next = AppHarness.settle(app, 50);
        assertEquals("fr.lantabex.pulsar.smartwithdrawal.ui.creation.SmartWithdrawalTokenCreationActivity",
                next == null ? null : next.getComponent().getClassName());
    }

    /**
     * Job 36, subscribing: an eligible user's home opens the terms with the code creation under them; the user ticks
     * the terms and enrols, types a four-digit withdrawal code and confirms it: the bank keeps the encrypted code and
     * the home opens again.
     */
    @Test
    public void aSubscriptionAcceptsTheTermsAndRegistersTheWithdrawalCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        state.smartWithdrawalStatus = "ELIGIBLE";
        openHome(app);
        android.content.Intent terms = AppHarness.settle(app, 50);
        android.content.Intent code = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        Activity eula = AppHarness.open(app, terms).get();
        RecyclerView list = Screens.awaitList(app, eula);
        assertFalse("no enrolment before the terms are accepted", eula.findViewById(R.id.enrollButton).isEnabled());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHarness.idle();
        ((android.widget.CheckBox) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.eulaCheckBox)).setChecked(true);
        eula.findViewById(R.id.enrollButton).performClick();
        AppHarness.settle(app, 30);
        assertEquals("SOUSCRIT_CGU", state.smartWithdrawalStatus);

        Activity creation = AppHarness.open(app, code).get();
        Activity confirmation = AppHarness.open(app, typeTheCode(app, creation)).get();
        confirmation.findViewById(unnamed.ViewIds4.button).performClick();
        android.content.Intent next = AppHarness.settle(app, 50);

        assertEquals(1, state.smartWithdrawalPinCodes.size());
        assertEquals(SmartWithdrawalHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Job 36, subscribing: the bank fails to keep the withdrawal code and the user leaves the whole subscription from
     * the error: the code creation under the confirmation closes too.
     */
    @Test
    public void leavingTheSubscriptionOnTheBanksErrorClosesTheCodeCreation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().smartWithdrawalStatus = "ELIGIBLE";
        server.failing.add("/setPinCode");
        try {
            openHome(app);
            AppHarness.settle(app, 50);
            Activity creation = AppHarness.open(app, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()).get();
            android.content.Intent next = typeTheCode(app, creation);
            Activity confirmation = AppHarness.open(app, next).get();
            confirmation.findViewById(unnamed.ViewIds4.button).performClick();
            String leave = app.getString(R.string.errorDialogPositiveButton);
            AppHarness.await(() -> ShadowDialog.getLatestDialog() != null
                    && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), leave) != null, "the error dialog");
            Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), leave));
            AppHarness.await(confirmation::isFinishing, "the confirmation to close");

            org.robolectric.Shadows.shadowOf(creation).receiveResult(next, org.robolectric.Shadows.shadowOf(confirmation).getResultCode(), null);
            assertTrue("the code creation closes too", creation.isFinishing());
        } finally {
            server.failing.clear();
            server.getState().smartWithdrawalStatus = "SOUSCRIT_CGU";
        }
    }

    /**
     * Job 36, a user the bank says is not eligible: the home hands over to the contact screen, which tells the user
     * so and closes on its button.
     */
    @Test
    public void aUserNotEligibleIsToldToContactTheBank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().smartWithdrawalStatus = "NON_ELIGIBLE";
        openHome(app);
        Activity contact = AppHarness.open(app, AppHarness.settle(app, 50)).get();
        List<String> shown = Screens.texts(contact.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.smart_withdrawal_contact_message)));

        Screens.tap(Screens.awaitText(contact, app.getString(R.string.smart_withdrawal_close)));
        assertTrue(contact.isFinishing());
    }

    /** Logs in and opens the smart withdrawal's home as a user does: "more", payment methods, withdrawal. */
    private Activity openHome(Application app) throws Exception {
        Activity methods = Screens.fromMoreMenu(app, server, app.getString(R.string.EXTRA_MENU_PAYMENT_METHOD_TITLE));
        Screens.tapRow(Screens.awaitList(app, methods), app.getString(R.string.card_payment_method_withdrawal_title));
        Activity home = AppHarness.open(app, AppHarness.settle(app)).get();
        assertTrue(home instanceof SmartWithdrawalHomeActivity);
        return home;
    }

    /** Types the withdrawal code 1538 on the code creation's keypad; returns the confirmation it starts. */
    private static android.content.Intent typeTheCode(Application app, Activity creation) throws Exception {
        RecyclerView keys = Screens.awaitList(app, creation);
        android.content.Intent next = null;
        for (String digit : new String[] {"1", "5", "3", "8"}) {
            Screens.tapRow(keys, digit);
            android.content.Intent started = AppHarness.settle(app, 3);
            next = started != null ? started : next;
        }
        return next;
    }
}
