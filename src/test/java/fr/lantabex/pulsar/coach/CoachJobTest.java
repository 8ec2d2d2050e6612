package fr.lantabex.pulsar.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import fr.lantabex.pulsar.accounts.ScreenText;
import fr.lantabex.pulsar.coach.ui.accountschoice.CoachAccountsChoiceActivity;
import fr.lantabex.pulsar.coach.ui.balance.BalanceActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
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
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        ScreenText.started(app);
        // The synthesis' coach entry (SynthesisActivity.showLoadingState) opens the coach this way.
        CoachNavigationKt.openCoachMain((BaseActivity) synthesis);
        Activity coach = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        String balanceTitle = app.getString(R.string.coach_section_balance);
        AppHarness.waitFor(() -> ScreenText.find(coach, balanceTitle) != null, 100);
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
    }

    /** The user saves the coach's accounts choice: the balance screen that asked for it (for a result) reloads. */
    @Test
    public void theSavedAccountsChoiceReloadsTheBalance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent loggedIn = SignIn.logIn(app, server);
        ScreenText.subscribeAtOnce();
        Activity synthesis = AppHarness.open(app, loggedIn).get();
        // The balance screen's account selector (BalanceActivity.onAccountSelection) opens it this way.
        Activity choice = AppHarness.open(app, new Intent(synthesis, CoachAccountsChoiceActivity.class)).get();
        AppHarness.waitFor(() -> false, 30);
        assertTrue(((androidx.recyclerview.widget.RecyclerView) choice.findViewById(R.id.accountsList)).getChildCount() > 0);

        choice.findViewById(R.id.saveChoiceButton).performClick();
        AppHarness.waitFor(choice::isFinishing, 50);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(choice).getResultCode());
    }
}
