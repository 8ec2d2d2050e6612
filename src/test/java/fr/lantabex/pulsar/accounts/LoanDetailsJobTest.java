package fr.lantabex.pulsar.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import fr.lantabex.pulsar.accounts.ui.product.loan.LoanDetailsActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/** Job 11: the user taps a mortgage of the synthesis and reads its contract details, or the bank's page of it. */
@RunWith(RobolectricTestRunner.class)
public class LoanDetailsJobTest extends JobTest {
    @Test
    public void theUserTapsALoanAndReadsItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Loan loan = mortgage();
        // The bank's mortgage redirection off: the app shows the mortgage itself.
        server.getState().topicParameters.put("Account", new java.util.LinkedHashMap<>(java.util.Map.of("MortgageRedirectionEnabled", "false")));
        Intent loggedIn = SignIn.logIn(app, server);
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        AppHarness.await(() -> Screens.list(synthesis) != null
                && Screens.rows(Screens.list(synthesis)).toString().contains(loan.label), "the loan's row");
        ScreenText.started(app);

        // The loan row is below the accounts (a mortgage opens with its "accountKey-id"): the user scrolls down to it and taps it.
        Screens.tapRow(Screens.list(synthesis), loan.label);
        List<Intent> opened = new ArrayList<>();
        AppHarness.waitFor(() -> opened.addAll(ScreenText.started(app)), 50);
        assertEquals(LoanDetailsActivity.class.getName(), opened.get(0).getComponent().getClassName());
        Activity details = AppHarness.open(app, opened.get(0)).get();

        // The header shows the loan and the amount borrowed; the cards show its schedule as the server keeps it.
        AppHarness.await(() -> Screens.list(details) != null && ScreenText.of(details).contains(loan.label) && ScreenText.of(details).stream()
                .anyMatch(shown -> shown.endsWith("€") && shown.replaceAll("[^0-9]", "").equals(loan.borrowed.movePointRight(2).toPlainString())), "the loan's header");
        String nextDue = loan.nextDueDate(LocalDate.now()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        List<String> rows = Screens.rows(Screens.list(details));
        assertTrue(rows.toString(), rows.contains(app.getString(R.string.nextDueDateLabel) + " | " + nextDue));
        server.getState().topicParameters.remove("Account");
    }

    /** With the bank's mortgage redirection on (its default), the mortgage opens the bank's page of it. */
    @Test
    public void theBankRedirectsTheMortgageToItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Loan loan = mortgage();
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
        AppHarness.await(() -> Screens.list(synthesis) != null && Screens.rows(Screens.list(synthesis)).toString().contains(loan.label), "the mortgage");
        ScreenText.started(app);
        Screens.tapRow(Screens.list(synthesis), loan.label);
        String page = String.valueOf(AppHarness.settle(app).getExtras());
        assertTrue(page, page.contains("url=" + server.getBaseUrl() + "/subscription/mortgage/" + loan.id + ","));
    }

    /** The customer's loan, as a mortgage. */
    private static BankState.Loan mortgage() {
        BankState.Loan loan = server.getState().loans.get(0);
        loan.subFamilyCode = "13";
        return loan;
    }
}
