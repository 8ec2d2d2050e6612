package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.accounts.ui.categorization.CategorizationModalActivity;
import fr.lantabex.pulsar.accounts.ui.product.account.AccountDetailsActivity;
import fr.lantabex.pulsar.accounts.ui.transaction.comment.CommentEditionActivity;
import fr.lantabex.pulsar.coach.ui.tracking.TrackingActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.DateUtilsKt;
import unnamed.R;

/** Job 10: from the synthesis the user taps an account and reads its details, with its history, upcoming and manage pages (its balance tracking). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountDetailsJobTest extends JobTest {
    @Test
    public void theUserTapsAnAccountAndReadsItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent details = tapAccountInTheSynthesis(app);
        assertEquals(AccountDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(server.getState().accounts.get(0).id, details.getStringExtra("EXTRA_ACCOUNT_ID"));
        Activity account = AppHarness.open(app, details).get();
        ScreenText.endEnterTransition(account, server.getState().firstName + " " + server.getState().lastName);
        AppHarness.waitFor(() -> ScreenText.find(account, "CB SUPERMARCHE") != null, 150);

        List<String> texts = ScreenText.of(account);
        assertTrue(texts.toString(), texts.contains("Compte courant"));
        String balance = server.getState().accounts.get(0).balance.setScale(2).unscaledValue().abs().toString();
        assertTrue(texts.toString(), texts.stream().anyMatch(shown -> shown.endsWith("€") && shown.replaceAll("[^0-9]", "").equals(balance)));
        assertTrue(texts.toString(), texts.contains(server.getState().firstName + " " + server.getState().lastName));
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.transactionsHistory)));
        assertTrue(texts.toString(), texts.contains("CB SUPERMARCHE"));
        // each operation over its category's name
        assertTrue(texts.toString(), texts.contains("Électricité"));
    }

    @Test
    public void theUserTapsATransactionAndReadsItInTheCarousel() throws Exception {
        Activity carousel = openCarouselOn(RuntimeEnvironment.getApplication(), "CB SUPERMARCHE");
        assertTrue(ScreenText.of(carousel).toString(), ScreenText.find(carousel, "CB SUPERMARCHE") != null);
        // its header tells the day it was debited
        String debited = carousel.getString(R.string.negativeAmountDate, DateUtilsKt.formatDate(server.getState().accounts.get(0).transactions
                .stream().filter(t -> t.label.equals("CB SUPERMARCHE")).findFirst().get().date));
        assertTrue(ScreenText.of(carousel).toString(), ScreenText.find(carousel, debited) != null);
    }

    /** The carousel still shows the transaction after the phone is turned. */
    @Test
    public void theCarouselStaysWhenThePhoneIsTurned() throws Exception {
        ActivityController<? extends Activity> carousel = carouselOn(RuntimeEnvironment.getApplication(), "CB SUPERMARCHE");
        carousel.recreate();
        AppHarness.await(() -> ScreenText.find(carousel.get(), "CB SUPERMARCHE") != null, "the transaction");
    }

    /** At the carousel's last transaction, a next page that fails to load leaves the transactions shown. */
    @Test
    public void theCarouselStaysWhenItsNextPageFails() throws Exception {
        BankState.Account current = server.getState().accounts.get(0);
        for (int i = 1; i <= 110; i++) {
            server.getState().book(current, "CB ACHAT " + i, new java.math.BigDecimal("-1.00"), java.time.LocalDate.now().minusDays(40 + i), 31);
        }
        try {
            Activity carousel = openCarouselOn(RuntimeEnvironment.getApplication(), "CB SUPERMARCHE");
            ViewPager2 pager = (ViewPager2) Screens.first(carousel.getWindow().getDecorView(), true, view -> view instanceof ViewPager2);
            server.failing.add("/transactions");
            int last = pager.getAdapter().getItemCount() - 1;
            pager.setCurrentItem(last, false);
            // the next page is asked for and fails
            AppHarness.waitFor(() -> false, 30);
            AppHarness.await(() -> pager.findViewWithTag("TRANSACTION_DETAIL_TAG_" + last) != null, "the last transaction");
        } finally {
            server.failing.clear();
            current.transactions.removeIf(transaction -> transaction.label.startsWith("CB ACHAT "));
        }
    }

    /**
     * The transaction's tag row opens the edition of its comment, which suggests the tags of the user's other comments;
     * the comment the user writes reaches the bank.
     */
    @Test
    public void theUserCommentsATransactionFromItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().accounts.get(0).transactions.stream().filter(t -> t.label.equals("CB BOULANGERIE")).findFirst().get()
                .comments.add(new String[] {String.valueOf(server.getState().nextId()), "Pain #vacances"});
        Activity carousel = openCarouselOn(app, "CB SUPERMARCHE");
        String noTag = app.getString(R.string.transaction_detail_no_tag);
        AppHarness.waitFor(() -> ScreenText.find(carousel, noTag) != null, 100);
        // The page shown is the tapped transaction's (the pager keeps its neighbours too).
        ViewPager2 pager = (ViewPager2) Screens.first(carousel.getWindow().getDecorView(), true, view -> view instanceof ViewPager2);
        Screens.tap(Screens.find(pager.findViewWithTag("TRANSACTION_DETAIL_TAG_" + pager.getCurrentItem()), noTag));
        Intent edition = shadowOf(carousel).getNextStartedActivity();
        assertEquals(CommentEditionActivity.class.getName(), edition.getComponent().getClassName());
        Activity comment = AppHarness.open(app, edition).get();
        AppHarness.waitFor(() -> comment.findViewById(R.id.content).getVisibility() == View.VISIBLE, 100);
        AppHarness.await(() -> ScreenText.find(comment, "#vacances") != null, "the tag of the user's other comment");
        ((TextView) comment.findViewById(R.id.comment)).setText("Courses #maison");
        AppHarness.await(() -> comment.findViewById(R.id.submitButton).isEnabled(), "the comment to be taken");
        comment.findViewById(R.id.submitButton).performClick();
        BankState.Transaction transaction = server.getState().accounts.get(0).transactions.stream()
                .filter(t -> t.label.equals("CB SUPERMARCHE")).findFirst().get();
        AppHarness.waitFor(() -> !transaction.comments.isEmpty(), 100);
        assertEquals("Courses #maison", transaction.comments.get(0)[1]);
    }

    /** With recategorization on, the transaction's category opens its categorization: the user picks another subcategory and the bank keeps it. */
    @Test
    public void theUserRecategorizesATransactionFromItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity carousel = openCarouselOn(app, "CB SUPERMARCHE");
        AppHarness.waitFor(() -> ScreenText.find(carousel, "Supermarché") != null, 100);
        recategorize(app, carousel, "Supermarché");
        BankState.Transaction transaction = server.getState().accounts.get(0).transactions.stream()
                .filter(t -> t.label.equals("CB SUPERMARCHE")).findFirst().get();
        AppHarness.waitFor(() -> transaction.categoryId == 22, 100);
        assertEquals(22, transaction.categoryId);
    }

    /**
     * The account's upcoming page lists the bank's debits to come: the next run of the rent's standing order, under
     * their total as of today.
     */
    @Test
    public void theUserReadsTheAccountsUpcomingDebits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity details = openAccountPage(app, 1);
        AppHarness.await(() -> ScreenText.find(details, "Loyer - Dominique Martin") != null, "the standing order's next run");
        String asOfToday = app.getString(R.string.synthesis_date_message_upcoming, unnamed.DateUtilsKt.formatDayFullMonthYear(java.time.LocalDate.now()));
        assertTrue(ScreenText.of(details).toString(), ScreenText.find(details, asOfToday) != null);
    }

    /**
     * Where the bank shows the aggregator's view (Account/ClassicView off), the upcoming page lists the account's
     * operations of the next 15 days from the aggregator: the rent, due in 3 days.
     */
    @Test
    public void theUserReadsTheAccountsUpcomingOperationsFromTheAggregator() throws Exception {
        server.getState().topicParameters.put("Account", new java.util.LinkedHashMap<>(java.util.Map.of("ClassicView", "false")));
        BankState.Transfer rent = server.getState().transfer("T-SO1");
        java.time.LocalDate start = rent.executionDate;
        rent.executionDate = java.time.LocalDate.now().plusDays(3);
        try {
            Activity details = openAccountPage(RuntimeEnvironment.getApplication(), 1);
            AppHarness.await(() -> ScreenText.find(details, "Loyer - Dominique Martin") != null, "the rent's next run");
        } finally {
            server.getState().topicParameters.remove("Account");
            rent.executionDate = start;
        }
    }

    /** The manage page's balance tracking row opens the coach's chart of the account's balance over the month. */
    @Test
    public void theUserFollowsTheAccountsBalanceFromItsManagePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity details = openAccountPage(app, 2);
        String row = app.getString(R.string.account_action_balance_tracking);
        AppHarness.await(() -> ScreenText.find(details, row) != null, "the balance tracking row");
        ScreenText.started(app);
        ScreenText.tapRow(details, row);
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        assertEquals(TrackingActivity.class.getName(), opened.get(0).getComponent().getClassName());
        Activity tracking = AppHarness.open(app, opened.get(0)).get();
        TextView balance = tracking.findViewById(unnamed.ViewIds4.title_text);
        AppHarness.await(() -> balance.getText().toString().endsWith("€"), "the balance at the month's start");
    }

    /**
     * The history's search suggests a category for the typed text; picking it lists the account's transactions in it.
     * A transaction found there and recategorized leaves the history whole: the account opened again lists it.
     */
    @Test
    public void theUserSearchesTheHistoryByCategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent account = tapAccountInTheSynthesis(app);
        Activity details = AppHarness.open(app, account).get();
        ScreenText.endEnterTransition(details, server.getState().firstName + " " + server.getState().lastName);
        AppHarness.await(() -> ScreenText.find(details, app.getString(R.string.transaction_history_search)) != null, "the search entry");
        ScreenText.started(app);
        ScreenText.find(details, app.getString(R.string.transaction_history_search)).performClick();
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        Activity search = AppHarness.open(app, opened.get(0)).get();
        ((androidx.appcompat.widget.SearchView) search.findViewById(R.id.searchView)).setQuery("alim", false);
        AppHarness.await(() -> ScreenText.find(search, "Alimentation") != null, "the category suggestion");
        ScreenText.tapRow(search, "Alimentation");
        AppHarness.await(() -> ScreenText.find(search, "CB BOULANGERIE") != null, "the category's transaction");
        assertTrue(ScreenText.of(search).toString(), ScreenText.find(search, "PRLV ELECTRICITE") == null);

        BankState.Transaction bread = server.getState().accounts.get(0).transactions.stream().filter(t -> t.label.equals("CB BOULANGERIE")).findFirst().get();
        try {
            ScreenText.started(app);
            ScreenText.tapRow(search, "CB BOULANGERIE");
            Activity carousel = AppHarness.open(app, AppHarness.settle(app)).get();
            AppHarness.await(() -> ScreenText.find(carousel, "Boulangerie") != null, "the transaction's category");
            recategorize(app, carousel, "Boulangerie");
            AppHarness.await(() -> bread.categoryId == 22, "the bank to keep the category");
            Activity again = AppHarness.open(app, account).get();
            ScreenText.endEnterTransition(again, server.getState().firstName + " " + server.getState().lastName);
            AppHarness.await(() -> ScreenText.find(again, "CB BOULANGERIE") != null
                    || ScreenText.find(again, app.getString(R.string.transaction_history_error_title)) != null, "the history");
            assertNull(ScreenText.find(again, app.getString(R.string.transaction_history_error_title)));
        } finally {
            bread.categoryId = 23;
        }
    }

    /**
     * The history's filter on debits lists the account's debits only: the salary goes, and scrolling to the end
     * still brings the next page of debits; up, like back, drops the filter.
     */
    @Test
    public void theUserFiltersTheHistoryOnDebits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Account current = server.getState().accounts.get(0);
        for (int i = 1; i <= 110; i++) {
            server.getState().book(current, "CB ACHAT " + i, new java.math.BigDecimal("-1.00"), java.time.LocalDate.now().minusDays(40 + i), 31);
        }
        Intent account = tapAccountInTheSynthesis(app);
        Activity details = AppHarness.open(app, account).get();
        ScreenText.endEnterTransition(details, server.getState().firstName + " " + server.getState().lastName);
        AppHarness.await(() -> ScreenText.find(details, "CB SUPERMARCHE") != null, "the history");
        androidx.recyclerview.widget.RecyclerView history = details.findViewById(R.id.historyList);
        assertTrue(Screens.rows(history).toString(), Screens.rows(history).toString().contains("SALAIRE ENTREPRISE"));
        for (String last : new String[] {"CB ACHAT 96", "CB ACHAT 110"}) {
            history.scrollToPosition(history.getAdapter().getItemCount() - 1);
            AppHarness.await(() -> Screens.rows(history).toString().contains(last), "the history's next page");
        }
        history.scrollToPosition(0);
        AppHarness.await(() -> details.findViewById(R.id.historyFilterButton) != null, "the filter at the top");
        details.findViewById(R.id.historyFilterButton).performClick();
        Intent opened = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity filter = AppHarness.open(app, opened).get();
        AppHarness.await(() -> ScreenText.find(filter, "Débit") != null, "the operation types");
        ScreenText.find(filter, "Débit").performClick();
        filter.findViewById(R.id.button).performClick();
        AppHarness.waitFor(filter::isFinishing, 50);
        shadowOf(details).receiveResult(opened, shadowOf(filter).getResultCode(), null);
        AppHarness.await(() -> !Screens.rows(history).toString().contains("SALAIRE ENTREPRISE"), "the salary to go");
        assertTrue(Screens.rows(history).toString(), Screens.rows(history).toString().contains("CB SUPERMARCHE"));
        history.scrollToPosition(history.getAdapter().getItemCount() - 1);
        AppHarness.await(() -> Screens.rows(history).toString().contains("CB ACHAT 110"), "the debits' next page");

        Screens.first(details.findViewById(R.id.toolbar), true, view -> view instanceof android.widget.ImageButton).performClick();
        AppHarness.await(details::isFinishing, "the account to close");
        Activity again = AppHarness.open(app, account).get();
        ScreenText.endEnterTransition(again, server.getState().firstName + " " + server.getState().lastName);
        AppHarness.await(() -> ScreenText.find(again, "CB SUPERMARCHE") != null, "the history");
        androidx.recyclerview.widget.RecyclerView unfiltered = again.findViewById(R.id.historyList);
        AppHarness.await(() -> Screens.rows(unfiltered).toString().contains("SALAIRE ENTREPRISE"), "the salary back in the history");
        current.transactions.removeIf(transaction -> transaction.label.startsWith("CB ACHAT "));
    }

    /** After the history's next page failed to load, the filter on debits still shows the account's debits. */
    @Test
    public void theFilterShowsTheDebitsAfterTheNextPageFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Account current = server.getState().accounts.get(0);
        for (int i = 1; i <= 110; i++) {
            server.getState().book(current, "CB ACHAT " + i, new java.math.BigDecimal("-1.00"), java.time.LocalDate.now().minusDays(40 + i), 31);
        }
        try {
            Activity details = AppHarness.open(app, tapAccountInTheSynthesis(app)).get();
            ScreenText.endEnterTransition(details, server.getState().firstName + " " + server.getState().lastName);
            AppHarness.await(() -> ScreenText.find(details, "CB SUPERMARCHE") != null, "the history");
            androidx.recyclerview.widget.RecyclerView history = details.findViewById(R.id.historyList);
            server.failing.add("/transactions");
            history.scrollToPosition(history.getAdapter().getItemCount() - 1);
            AppHarness.await(() -> app.getString(R.string.transaction_history_load_more_error).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                    "the next page's error");
            server.failing.clear();
            history.scrollToPosition(0);
            AppHarness.await(() -> details.findViewById(R.id.historyFilterButton) != null, "the filter at the top");
            details.findViewById(R.id.historyFilterButton).performClick();
            Intent opened = shadowOf(details).getNextStartedActivityForResult().intent;
            Activity filter = AppHarness.open(app, opened).get();
            AppHarness.await(() -> ScreenText.find(filter, "Débit") != null, "the operation types");
            ScreenText.find(filter, "Débit").performClick();
            filter.findViewById(R.id.button).performClick();
            AppHarness.waitFor(filter::isFinishing, 50);
            shadowOf(details).receiveResult(opened, shadowOf(filter).getResultCode(), null);
            AppHarness.await(() -> !Screens.rows(history).toString().contains("SALAIRE ENTREPRISE"), "the salary to go");
            assertTrue(Screens.rows(history).toString(), Screens.rows(history).toString().contains("CB SUPERMARCHE"));
        } finally {
            server.failing.clear();
            current.transactions.removeIf(transaction -> transaction.label.startsWith("CB ACHAT "));
        }
    }

    /** Taps the transaction's category on its page and picks Alimentation's Restaurants instead. */
    private static void recategorize(Application app, Activity carousel, String category) throws Exception {
        ScreenText.tapRow(carousel, category);
        Intent categorization = shadowOf(carousel).getNextStartedActivity();
        assertEquals(CategorizationModalActivity.class.getName(), categorization.getComponent().getClassName());
        Activity screen = AppHarness.open(app, categorization).get();
        AppHarness.await(() -> ScreenText.find(screen, "Alimentation") != null, "the categories");
        ScreenText.tapRow(screen, "Alimentation");
        AppHarness.await(() -> ScreenText.find(screen, "Restaurants") != null, "the subcategories");
        ScreenText.tapRow(screen, "Restaurants");
    }

    /** Logs in, opens the first account and selects its page (0 history, 1 upcoming, 2 manage). */
    static Activity openAccountPage(Application app, int page) throws Exception {
        Activity details = AppHarness.open(app, tapAccountInTheSynthesis(app)).get();
        ScreenText.endEnterTransition(details, server.getState().firstName + " " + server.getState().lastName);
        TabLayout pages = (TabLayout) Screens.first(details.getWindow().getDecorView(), false, view -> view instanceof TabLayout);
        AppHarness.await(() -> pages.getTabCount() > 2, "the account's pages");
        pages.getTabAt(page).select();
        return details;
    }

    /** Logs in and taps the first account in the synthesis; returns the screen the app starts. */
    static Intent tapAccountInTheSynthesis(Application app) throws Exception {
        Intent loggedIn = SignIn.logIn(app, server);
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        AppHarness.await(() -> ScreenText.find(synthesis, "Compte courant") != null, "the accounts");
        ScreenText.started(app);
        ScreenText.tapRow(synthesis, "Compte courant");
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        return opened.get(0);
    }

    /** Logs in, opens the first account's history and taps the transaction: the carousel shows it. */
    static Activity openCarouselOn(Application app, String label) throws Exception {
        return carouselOn(app, label).get();
    }

    /** openCarouselOn's steps, giving the carousel's controller. */
    static ActivityController<? extends Activity> carouselOn(Application app, String label) throws Exception {
        Activity account = AppHarness.open(app, tapAccountInTheSynthesis(app)).get();
        ScreenText.endEnterTransition(account, server.getState().firstName + " " + server.getState().lastName);
        AppHarness.waitFor(() -> ScreenText.find(account, label) != null, 150);
        ScreenText.started(app);

        ScreenText.tapRow(account, label);
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        // The carousel reads the history it came from (the source the history hands on) and shows the transaction.
        ActivityController<? extends Activity> carousel = AppHarness.open(app, opened.get(0));
        AppHarness.waitFor(() -> ScreenText.find(carousel.get(), label) != null, 150);
        ScreenText.started(app);
        return carousel;
    }
}
