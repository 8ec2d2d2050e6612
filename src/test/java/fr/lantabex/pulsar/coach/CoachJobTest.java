package fr.lantabex.pulsar.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import fr.lantabex.pulsar.accounts.ScreenText;
import fr.lantabex.pulsar.coach.ui.accountschoice.CoachAccountsChoiceActivity;
import fr.lantabex.pulsar.coach.ui.balance.BalanceActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoachNavigationKt;
import unnamed.R;

/** Job 28: from the synthesis the user opens the coach, reads its sections and picks "money in and out". */
@RunWith(RobolectricTestRunner.class)
public class CoachJobTest extends JobTest {
    @Test
    public void theUserOpensTheCoachAndPicksMoneyInAndOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity coach = openCoach(app);
        String balanceTitle = app.getString(R.string.coach_section_balance);
        List<String> sections = ScreenText.of(coach);
        assertTrue(sections.toString(), sections.contains(app.getString(R.string.coach_section_top_categories)));

        ScreenText.tapRow(coach, balanceTitle);
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        assertEquals(BalanceActivity.class.getName(), opened.get(0).getComponent().getClassName());
        Activity balance = AppHarness.open(app, opened.get(0)).get();
        // The balance screen sums the month's money in and out from the server's transactions series.
        String notAvailable = app.getString(R.string.balanceNotAvailable);
        AppHarness.waitFor(() -> ScreenText.of(balance).stream().anyMatch(text -> text.contains("€")), 50);
        List<String> shown = ScreenText.of(balance);
        assertTrue(shown.toString(), !shown.contains(notAvailable) && shown.stream().anyMatch(text -> text.contains("€")));
        String in = ((TextView) balance.findViewById(R.id.incomeText)).getText().toString();
        String out = ((TextView) balance.findViewById(R.id.expensesText)).getText().toString();
        assertTrue(in + " / " + out, !in.startsWith("-") && out.startsWith("-"));
    }

    /** From the balance screen's account selector the user unticks an account and saves: the bank and the month's money out leave it out. */
    @Test
    public void theSavedAccountsChoiceReloadsTheBalance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScreenText.tapRow(openCoach(app), app.getString(R.string.coach_section_balance));
        Activity balance = AppHarness.open(app, AppHarness.settle(app)).get();
        View account = SignIn.awaitView(balance, R.id.account_button);
        AppHarness.await(account::isEnabled, "the account selector");
        String out = ((TextView) balance.findViewById(R.id.expensesText)).getText().toString();
        account.performClick();
        Activity choice = AppHarness.open(app, AppHarness.settle(app)).get();
        assertEquals(CoachAccountsChoiceActivity.class, choice.getClass());
        AppHarness.await(() -> ScreenText.find(choice, "Compte courant") != null, "the accounts to choose");
        try {
            ScreenText.tapRow(choice, "Compte courant");
            AppHarness.settle(app, 10);
            View save = choice.findViewById(R.id.saveChoiceButton);
            assertTrue(ScreenText.of(choice).toString(), save.isEnabled());
            save.performClick();
            AppHarness.waitFor(choice::isFinishing, 50);
            assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(choice).getResultCode());
            assertTrue(server.getState().accounts.get(0).pfmExcluded);
            org.robolectric.Shadows.shadowOf(balance).receiveResult(choice.getIntent(), Activity.RESULT_OK, null);
            String two = app.getString(unnamed.R.string.preferredAccountsCount, "2");
            AppHarness.await(() -> ScreenText.of(balance).contains(two) && !ScreenText.of(balance).contains(out), "the balance for the accounts left: " + ScreenText.of(balance));
        } finally {
            server.getState().accounts.get(0).pfmExcluded = false;
        }
    }

    /** The coach's recurring subscriptions open on their account and period selection, then the month's direct debits. */
    @Test
    public void theUserOpensTheRecurringSubscriptions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().book(server.getState().accounts.get(0), "PRLV STREAMING MUSIQUE", new BigDecimal("-9.99"), LocalDate.now(), 3);
        ScreenText.tapRow(openCoach(app), app.getString(R.string.coach_section_subscriptions));
        Activity subscriptions = AppHarness.open(app, AppHarness.settle(app)).get();
        AppHarness.waitFor(() -> subscriptions.findViewById(R.id.periodSelection) != null, 100);
        TextView period = subscriptions.findViewById(R.id.periodSelection);
        assertTrue(ScreenText.of(subscriptions).toString(), period != null && period.getText().length() > 0);
        AppHarness.waitFor(() -> ScreenText.of(subscriptions).contains("STREAMING MUSIQUE"), 100);
        assertTrue(ScreenText.of(subscriptions).toString(), ScreenText.of(subscriptions).contains("STREAMING MUSIQUE"));
        // The accounts row reads how many accounts the subscriptions cover.
        assertTrue(ScreenText.of(subscriptions).toString(), ScreenText.of(subscriptions).stream().anyMatch(text -> text.matches("Preferred accounts count \\d+")));
        // Leaving the current account out of the coach's accounts leaves its direct debits out of the list.
        ScreenText.tapRow(subscriptions, ScreenText.of(subscriptions).stream().filter(text -> text.startsWith("Preferred accounts count")).findFirst().get());
        Activity choice = AppHarness.open(app, AppHarness.settle(app)).get();
        AppHarness.await(() -> ScreenText.find(choice, "Compte courant") != null, "the accounts to choose");
        try {
            ScreenText.tapRow(choice, "Compte courant");
            AppHarness.settle(app, 10);
            choice.findViewById(R.id.saveChoiceButton).performClick();
            AppHarness.waitFor(choice::isFinishing, 50);
            org.robolectric.Shadows.shadowOf(subscriptions).receiveResult(choice.getIntent(), Activity.RESULT_OK, null);
            AppHarness.await(() -> !ScreenText.of(subscriptions).contains("STREAMING MUSIQUE"), "the left-out account's direct debits to go: " + ScreenText.of(subscriptions));
        } finally {
            server.getState().accounts.get(0).pfmExcluded = false;
        }
    }

    /** A top category opens its transactions of the period: that category's only. */
    @Test
    public void theUserReadsATopCategorysTransactions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().book(server.getState().accounts.get(0), "CB PRIMEUR", new BigDecimal("-12.50"), LocalDate.now(), 21);
        ScreenText.tapRow(openCoach(app), app.getString(R.string.coach_section_top_categories));
        RecyclerView categories = Screens.awaitList(app, AppHarness.open(app, AppHarness.settle(app)).get());
        AppHarness.await(() -> Screens.rows(categories).toString().contains("Supermarché"), "the month's categories");
        Screens.tapRow(categories, "Supermarché");
        Activity screen = AppHarness.open(app, AppHarness.settle(app)).get();
        RecyclerView transactions = Screens.awaitList(app, screen);
        AppHarness.await(() -> Screens.rows(transactions).toString().contains("CB PRIMEUR"), "the category's transactions");
        String period = String.valueOf(((androidx.appcompat.app.AppCompatActivity) screen).getSupportActionBar().getSubtitle());
        assertFalse(period, period.matches(".*\\d{4}-\\d{2}-\\d{2}.*"));
        assertFalse(Screens.rows(transactions).toString(), Screens.rows(transactions).toString().contains("SALAIRE ENTREPRISE"));
    }

    /** The bank fails to give a top category's transactions: the screen says so (it showed the list as if complete). */
    @Test
    public void aTopCategorysTransactionsTheBankFailsToGiveShowTheErrorMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().book(server.getState().accounts.get(0), "CB PRIMEUR", new BigDecimal("-12.50"), LocalDate.now(), 21);
        ScreenText.tapRow(openCoach(app), app.getString(R.string.coach_section_top_categories));
        RecyclerView categories = Screens.awaitList(app, AppHarness.open(app, AppHarness.settle(app)).get());
        AppHarness.await(() -> Screens.rows(categories).toString().contains("Supermarché"), "the month's categories");
        server.failing.add("/transactions");
        try {
            Screens.tapRow(categories, "Supermarché");
            AppHarness.open(app, AppHarness.settle(app)).get();
            AppHarness.await(() -> app.getString(R.string.generic_error_message).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                    "the error message");
        } finally {
            server.failing.clear();
        }
    }

    /** The top categories' incomes tab lists the month's incomes; stepping back to a month with no operation says there is none. */
    @Test
    public void theUserReadsTheIncomesTabAndAnEmptyMonth() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().book(server.getState().accounts.get(0), "VIR PRIME", new BigDecimal("300.00"), LocalDate.now(), 11);
        ScreenText.tapRow(openCoach(app), app.getString(R.string.coach_section_top_categories));
        Activity top = AppHarness.open(app, AppHarness.settle(app)).get();
        TabLayout tabs = (TabLayout) Screens.first(top.getWindow().getDecorView(), true, view -> view instanceof TabLayout);
        tabs.getTabAt(1).select();
        // the incomes page's list (each tab's page has its own) holds the month's income category
        AppHarness.await(() -> Screens.first(top.getWindow().getDecorView(), false, view -> view instanceof RecyclerView
                && ((RecyclerView) view).getAdapter() != null && Screens.rows((RecyclerView) view).toString().contains("Primes")) != null,
                "the month's income category");

        for (int month = 0; month < 3; month++) {
            Screens.first(top.getWindow().getDecorView(), true, view -> view.getId() == R.id.previousButton).performClick();
            AppHarness.settle(app, 10);
        }
        Screens.awaitText(top, app.getString(R.string.coach_empty_categories));
        String none = app.getString(R.string.coach_no_incomes_for_period, "").trim();
        assertTrue("the month is named: " + Screens.texts(top.getWindow().getDecorView()), Screens.find(top.getWindow().getDecorView(), t -> t.startsWith(none) && t.length() > none.length() + 1) != null);
    }

    /**
     * Logs in and opens the coach as the synthesis' budget entry does (SynthesisActivity.showLoadingState; nothing calls
     * its presenter's onMonBudgetClicked, and the "more" menu's coach entry needs Coach/CoachFeatureFromSettings, which
     * the accounts part does not list); returns it once it shows its sections.
     */
    static Activity openCoach(Application app) throws Exception {
        Intent loggedIn = SignIn.logIn(app, server);
        BaseActivity synthesis = (BaseActivity) AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        CoachNavigationKt.openCoachMain(synthesis);
        Activity coach = AppHarness.open(app, AppHarness.settle(app)).get();
        AppHarness.await(() -> ScreenText.find(coach, app.getString(R.string.coach_section_balance)) != null, "the coach's sections");
        return coach;
    }
}
