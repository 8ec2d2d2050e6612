package fr.lantabex.pulsar.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.List;

import fr.lantabex.pulsar.accounts.ScreenText;
import fr.lantabex.pulsar.coach.ui.notifications.accountamount.CoachNotificationsAccountAmountSettingsActivity;
import fr.lantabex.pulsar.coach.ui.notifications.accountschoice.validation.CoachNotificationsAccountsChoiceValidationActivity;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/** Job 29: from the coach the user opens its alerts, sees the ones the server offers (and the card usage one) and switches one on. */
@RunWith(RobolectricTestRunner.class)
public class CoachNotificationsJobTest extends JobTest {
    @Test
    public void theUserOpensTheCoachAlerts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity alerts = openAlerts(app);
        String accounts = app.getString(R.string.plr_pull_notification_section_account);
        String failed = app.getString(R.string.plr_pull_notification_failed);
        AppHarness.waitFor(() -> ScreenText.find(alerts, accounts) != null || ScreenText.find(alerts, failed) != null, 100);

        // The server's user event subscriptions are listed: balance_event under the accounts section, payment_event under the cards.
        List<String> shown = ScreenText.of(alerts);
        assertTrue(shown.toString(), shown.contains(accounts) && !shown.contains(failed));
        // The bank's card notification settings list the card: the card usage alert is offered.
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.cardUsageTitle)));

        // The user opens the card payment alert and switches its push channel on: the server saves the subscription.
        String cardPayment = app.getString(R.string.cardPaymentTitle);
        assertTrue(shown.toString(), shown.contains(cardPayment));
        ScreenText.tapRow(alerts, cardPayment);
        Activity detail = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        AppHarness.waitFor(() -> toggle(detail.getWindow().getDecorView()) != null, 100);
        CompoundButton push = toggle(detail.getWindow().getDecorView());
        assertTrue(ScreenText.of(detail).toString(), push != null && push.isEnabled() && !push.isChecked());
        push.performClick();
        AppHarness.waitFor(() -> Boolean.TRUE.equals(server.getState().notificationSettings.get("payment_event")), 100);

        assertEquals(Boolean.TRUE, server.getState().notificationSettings.get("payment_event"));
    }

    /** The user switches the card usage alert on for the card: the bank records it. */
    @Test
    public void theUserSwitchesTheCardUsageAlertOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity alerts = openAlerts(app);
        String cardUsage = app.getString(R.string.cardUsageTitle);
        AppHarness.await(() -> ScreenText.find(alerts, cardUsage) != null, "the card usage alert");
        ScreenText.tapRow(alerts, cardUsage);
        Activity detail = AppHarness.open(app, ScreenText.started(app).get(0)).get();
        AppHarness.waitFor(() -> toggle(detail.getWindow().getDecorView()) != null, 100);
        toggle(detail.getWindow().getDecorView()).performClick();
        AppHarness.await(() -> server.getState().cards.get(0).nonEuroNotification, "the bank to record the card usage alert");
    }

    /** With two cards, the card usage alert's choice lists them: the card the user switches on there gets the bank's alert. */
    @Test
    public void theCardUsageAlertGoesOnForTheCardChosen() throws Exception {
        fr.lantabex.pulsar.stub.server.BankState.Card other = server.getState().addCard("4970109876543210", "4970 10XX XXXX 3210", "Visa Premier");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity alerts = openAlerts(app);
            String cardUsage = app.getString(R.string.cardUsageTitle);
            AppHarness.await(() -> ScreenText.find(alerts, cardUsage) != null, "the card usage alert");
            ScreenText.tapRow(alerts, cardUsage);
            Activity detail = AppHarness.open(app, AppHarness.settle(app)).get();
            Screens.tapRow(Screens.awaitList(app, detail), app.getResources().getQuantityString(R.plurals.cardsChoiceCount, 0, "", "").trim());
            Activity choice = AppHarness.open(app, AppHarness.settle(app)).get();
            AppHarness.await(() -> Screens.list(choice) != null && Screens.find(Screens.list(choice), "Visa Premier") != null, "the two cards");
            androidx.recyclerview.widget.RecyclerView cards = Screens.list(choice);
            toggle(cards.findContainingItemView(Screens.find(cards, "Visa Premier"))).performClick();
            AppHarness.await(() -> other.nonEuroNotification, "the bank to record the alert of the card chosen");
        } finally {
            server.getState().cards.remove(other);
        }
    }

    /** A balance alert's accounts are chosen for it: the choice screen hands them back to the alert (its validation variant). */
    @Test
    public void theAccountsOfABalanceAlertAreChosenForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity alerts = openAlerts(app);
        AppHarness.await(() -> ScreenText.find(alerts, app.getString(R.string.accountBalanceTitle)) != null, "the balance alert");
        ScreenText.tapRow(alerts, app.getString(R.string.accountBalanceTitle));
        Activity detail = AppHarness.open(app, AppHarness.settle(app)).get();
        // The balance alert's new amount row opens the amount settings.
        Screens.tapRow(Screens.awaitList(app, detail), app.getString(R.string.coach_balance_alert_add));
        Activity amount = AppHarness.open(app, AppHarness.settle(app)).get();
        assertEquals(CoachNotificationsAccountAmountSettingsActivity.class, amount.getClass());
        AppHarness.waitFor(() -> false, 30);
        // The account choice row shows the selected accounts count (a plurals text).
        String count = app.getResources().getQuantityString(R.plurals.selectedAccountsCount, 1, "", "").trim();
        assertTrue(ScreenText.of(amount).toString(), ScreenText.of(amount).stream().anyMatch(shown -> shown.startsWith(count)));

        amount.findViewById(R.id.accountChoiceLayout).performClick();
        List<Intent> opened = ScreenText.started(app);
        assertEquals(CoachNotificationsAccountsChoiceValidationActivity.class.getName(), opened.get(0).getComponent().getClassName());
        Activity choice = AppHarness.open(app, opened.get(0)).get();
        choice.findViewById(R.id.saveChoiceButton).performClick();
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(choice).getResultCode());
    }

    /** With a deferred debit card, the card outstanding alert's settings show the bank's threshold, and the new one reaches the bank. */
    @Test
    public void theUserChangesTheCardOutstandingThreshold() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity detail = openCardOutstandingAlert(app).get();
        // The cards choice row shows the chosen cards count (a plurals text).
        String cardsChoice = app.getResources().getQuantityString(R.plurals.cardsChoiceCount, 0, "", "").trim();
        List<String> rows = Screens.rows(Screens.awaitList(app, detail));
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains(cardsChoice)));
        Screens.tapRow(Screens.awaitList(app, detail), app.getString(R.string.OUTSTANDING_LABEL));
        Activity settings = AppHarness.open(app, AppHarness.settle(app)).get();
        TextView amount = settings.findViewById(R.id.amountInput);
        AppHarness.await(() -> amount.getText().toString().startsWith("300"), "the bank's threshold");
        amount.setText("250");
        settings.findViewById(R.id.saveChoiceButton).performClick();
        AppHarness.await(() -> "250".equals(server.getState().notificationValues.get("pending_threshold").get("PendingThresholdEventThreshold")),
                "the bank to keep the new threshold");
    }

    /** The card the user chooses for the card outstanding alert is saved with no error shown, and counted on the alert once the bank keeps it. */
    @Test
    public void theCardChosenForTheOutstandingAlertIsCounted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<? extends Activity> detail = openCardOutstandingAlert(app);
        Screens.tapRow(Screens.awaitList(app, detail.get()), app.getResources().getQuantityString(R.plurals.cardsChoiceCount, 0, "", "").trim());
        Activity choice = AppHarness.open(app, AppHarness.settle(app)).get();
        Screens.tapRow(Screens.awaitList(app, choice), "Visa Classic");
        View save = choice.findViewById(R.id.saveChoiceButton);
        assertTrue(save.isEnabled());
        save.performClick();
        AppHarness.await(() -> server.getState().notificationValues.get("pending_threshold").get("PendingThresholdEventAccountIds").contains("201"), "the bank to keep the card");
        // The save's outcome recomputes the button: nothing is left to save.
        AppHarness.await(() -> !save.isEnabled(), "the save to end");
        assertEquals(ScreenText.of(choice).toString(), View.GONE, choice.findViewById(R.id.sdkResponseStatusContainer).getVisibility());

        detail.pause().resume();
        String one = app.getResources().getQuantityString(R.plurals.cardsChoiceCount, 1, "1", "1");
        AppHarness.await(() -> Screens.rows(Screens.list(detail.get())).stream().anyMatch(row -> row.contains(one)), "the chosen card counted");
    }

    /** With a deferred debit card, opens the card outstanding alert's detail from the alerts section. */
    private org.robolectric.android.controller.ActivityController<? extends Activity> openCardOutstandingAlert(Application app) throws Exception {
        server.getState().cards.get(0).deferredDebit = true;
        Activity alerts = openAlerts(app);
        AppHarness.await(() -> ScreenText.find(alerts, app.getString(R.string.cardOutstandingTitle)) != null, "the card outstanding alert");
        ScreenText.tapRow(alerts, app.getString(R.string.cardOutstandingTitle));
        return AppHarness.open(app, AppHarness.settle(app));
    }

    /** Logs in, opens the coach and its alerts section. */
    private static Activity openAlerts(Application app) throws Exception {
        ScreenText.tapRow(CoachJobTest.openCoach(app), app.getString(R.string.coach_section_notifications));
        return AppHarness.open(app, AppHarness.settle(app)).get();
    }

    /** The first shown on/off switch of the screen, or null. */
    private static CompoundButton toggle(View view) {
        return (CompoundButton) Screens.first(view, true, each -> each instanceof CompoundButton);
    }
}
