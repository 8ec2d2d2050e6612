package fr.lantabex.pulsar.cards;

import android.app.Activity;
import android.app.Application;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardNavigator;

/**
 * Job 22, card limits: from the card menu's limits entry (CardNavigator.openThresholdsBalance) the
 * user sees how much the card has spent over the payment period and what is left of its limit, as
 * the bank counts them.
 */
@RunWith(RobolectricTestRunner.class)
public class CardLimitsJobTest extends JobTest {
    @Test
    public void theUserSeesWhatTheCardSpentAgainstItsLimit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Card card = state.cards.get(0);
        BigDecimal spent = BigDecimal.ZERO;
        for (BankState.Transaction payment : state.account(card.accountId).transactions) {
            if (payment.label.startsWith("CB ") && payment.date.isAfter(LocalDate.now().minusDays(30))) {
                spent = spent.add(payment.amount.abs());
            }
        }
        SignIn.logIn(app, server);

        FragmentActivity host = CardsScreens.host();
        CardNavigator.instance.openThresholdsBalance(host, card.id);
        Activity limits = AppHarness.open(app, CardsScreens.started(app)).get();

        Screens.awaitText(limits, amount(spent));
        Screens.awaitText(limits, amount(card.paymentLimit.subtract(spent)));
    }

    /** An amount as the screen writes it (French grouping and decimal comma; no decimals when whole). */
    private static String amount(BigDecimal value) {
        return String.format(Locale.FRANCE, value.stripTrailingZeros().scale() <= 0 ? "%,.0f" : "%,.2f", value);
    }
}
