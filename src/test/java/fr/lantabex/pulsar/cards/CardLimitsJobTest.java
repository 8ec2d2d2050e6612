package fr.lantabex.pulsar.cards;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.ThresholdsParentChildOfferActivity;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.result.ModificationResultFragment;
import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AmountFormatter;
import unnamed.R;
import unnamed.ResourceIds;

/**
 * Job 22, card limits: from the card menu's limits entry (the bottom navigation's cards) the
 * user sees how much the card has spent over the payment period and what is left of its limit, as
 * the bank counts them; and raises them for a while with one of the temporary limits the bank offers
 * (ThresholdsIncreaseActivity), which the bank records and the limits' details then show.
 */
@RunWith(RobolectricTestRunner.class)
public class CardLimitsJobTest extends JobTest {
    @Test
    public void theUserSeesWhatTheCardSpentAgainstItsLimit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Card card = state.cards.get(0);
        BigDecimal spent = spent(state, card);
        Activity limits = openLimits(app);

        Screens.awaitText(limits, amount(spent));
        Screens.awaitText(limits, amount(card.paymentLimit.subtract(spent)));
        // The payment limit's information: the limit and its period (30 days).
        limits.findViewById(ResourceIds.thresholds_progress_container).findViewById(R.id.closeButton).performClick();
        View alert = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(alert).toString(), Screens.find(alert, t -> t.contains(AmountFormatter.format(card.paymentLimit.doubleValue())) && t.contains("30")) != null);
    }

    @Test
    public void theUserRaisesTheCardLimitsForAWhile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        BankState.LimitOffer offer = card.limitOffers.get(0);
        Activity limits = openLimits(app);
        Screens.awaitText(limits, amount(card.paymentLimit.subtract(spent(server.getState(), card))));
        Screens.tap(Screens.awaitText(limits, limits.getString(R.string.thresholds_temporary_increase_action)));
        Activity increase = AppHarness.open(app, CardsScreens.started(app)).get();
        Screens.tap(Screens.awaitText(increase, AmountFormatter.format(offer.paymentLimit.doubleValue())));
        TextView confirm = Screens.awaitText(increase, increase.getString(android.R.string.ok));
        assertTrue("the chosen offer can be confirmed", confirm.isEnabled());
        Screens.tap(confirm);
        AppHarness.await(increase::isFinishing, "the increase confirmed");
        assertEquals(offer.code, card.temporaryProfileCode);

        Screens.tap(Screens.awaitText(limits, limits.getString(R.string.thresholds_see_others_title)));
        Activity details = AppHarness.open(app, CardsScreens.started(app)).get();
        Screens.awaitText(details, String.format(Locale.FRANCE, "%,.2f", offer.paymentLimit));
        card.temporaryProfileCode = null; // the increase ends: the next tests find the card's limits raisable
    }

    /** A temporary increase in force: the limits say until when. */
    @Test
    public void raisedLimitsToldUntilWhen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        BankState.LimitOffer offer = card.limitOffers.get(0);
        card.temporaryProfileCode = offer.code;
        card.temporaryProfileStart = LocalDate.now().toString();
        try {
            Screens.awaitText(openLimits(app), app.getString(R.string.thresholds_current_date_end_message,
                    unnamed.DateUtilsKt.formatShortDayMonth(LocalDate.now().plusDays(offer.days))));
        } finally {
            card.temporaryProfileCode = null;
        }
    }

    /** The user turns the phone on the temporary increase (the screen is made again): the bank's offers still show. */
    @Test
    public void theIncreaseOffersStayWhenThePhoneIsTurned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String offer = AmountFormatter.format(server.getState().cards.get(0).limitOffers.get(0).paymentLimit.doubleValue());
        Activity limits = openLimits(app);
        Screens.tap(Screens.awaitText(limits, limits.getString(R.string.thresholds_temporary_increase_action)));
        ActivityController<? extends Activity> increase = AppHarness.open(app, CardsScreens.started(app));
        Screens.awaitText(increase.get(), offer);
        increase.recreate();
        Screens.awaitText(increase.get(), offer);
    }

    /** The year's temporary increases are used up: the limits say how many the bank allows. */
    @Test
    public void aCardWithNoIncreaseLeftToldHowManyAreAllowed() throws Exception {
        BankState.Card card = server.getState().cards.get(0);
        int remaining = card.remainingIncreases;
        card.remainingIncreases = 0;
        try {
            Screens.awaitText(openLimits(RuntimeEnvironment.getApplication()), "Allowed changes 3");
        } finally {
            card.remainingIncreases = remaining;
        }
    }

    @Test
    public void theLimitsOfAMinorsCardOpenTheParentChildOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        card.minor = true;
        try {
            Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
            Screens.awaitText(cards, card.panMask);
            CardsScreens.waitForTag(cards, "THRESHOLDS").performClick();
            // The cards configuration switches the parent-child offer on: the minor's card shows the offer's limits.
            assertEquals(ThresholdsParentChildOfferActivity.class.getName(), CardsScreens.started(app).getComponent().getClassName());
        } finally {
            card.minor = false;
        }
    }

    @Test
    public void theChosenPermanentLimitsAreRecordedByTheBank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        BankState.LimitOffer profile = card.permanentProfiles.get(0);
        card.minor = true;
        try {
            // A minor's card: its limits row opens the parent-child offer, which shows the card's limits and leads to the permanent ones.
            Activity offer = openLimits(app);
            Screens.awaitText(offer, amount(card.paymentLimit.subtract(spent(server.getState(), card))));
            Screens.tap(Screens.awaitText(offer, offer.getString(R.string.thresholds_parent_child_modify_action)));
            FragmentActivity modification = (FragmentActivity) AppHarness.open(app, CardsScreens.started(app)).get();
            // The permanent limit profiles the bank offers the card are listed; the user turns one on and confirms.
            View row = (View) Screens.awaitText(modification, AmountFormatter.format(profile.paymentLimit.doubleValue())).getParent();
            row.findViewById(R.id.thresholdsActivate).performClick();
            View confirm = modification.getSupportFragmentManager().findFragmentById(ResourceIds.frame).requireView().findViewById(R.id.actionButton);
            AppHarness.await(confirm::isEnabled, "the chosen profile to be taken");
            confirm.performClick();
            AppHarness.await(() -> modification.getSupportFragmentManager().findFragmentById(ResourceIds.frame)
                    instanceof ModificationResultFragment, "the result screen");
            AppHarness.await(() -> profile.paymentLimit.equals(card.paymentLimit), "the bank's new limits");
        } finally {
            card.minor = false;
        }
    }

    /** The permanent limits changed: the offer shows its loader while the new limits load, then the limits again. */
    @Test
    public void theOfferShowsItsLoaderWhileTheChangedLimitsLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        card.minor = true;
        try {
            Activity offer = openLimits(app);
            Screens.tap(Screens.awaitText(offer, offer.getString(R.string.thresholds_parent_child_modify_action)));
            org.robolectric.Shadows.shadowOf(offer).receiveResult(CardsScreens.started(app), Activity.RESULT_OK, null);
            assertEquals(View.VISIBLE, offer.findViewById(R.id.thresholdsLoader).getVisibility());
            AppHarness.await(() -> offer.findViewById(R.id.thresholdsContent).getVisibility() == View.VISIBLE, "the new limits");
        } finally {
            card.minor = false;
        }
    }

    /** The user turns the phone on the permanent limits choice: the choice shows once, not a second one over the restored one. */
    @Test
    public void thePermanentLimitsChoiceShowsOnceWhenThePhoneIsTurned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        String choice = AmountFormatter.format(card.permanentProfiles.get(0).paymentLimit.doubleValue());
        card.minor = true;
        try {
            Activity offer = openLimits(app);
            Screens.tap(Screens.awaitText(offer, offer.getString(R.string.thresholds_parent_child_modify_action)));
            ActivityController<? extends Activity> modification = AppHarness.open(app, CardsScreens.started(app));
            Screens.awaitText(modification.get(), choice);
            modification.recreate();
            Screens.awaitText(modification.get(), choice);
            assertEquals(1, ((FragmentActivity) modification.get()).getSupportFragmentManager().getFragments().stream()
                    .filter(fragment -> fragment.getId() == ResourceIds.frame).count());
        } finally {
            card.minor = false;
        }
    }

    /** Logs in, opens the cards from the bottom navigation and taps the card menu's limits row. */
    private static Activity openLimits(Application app) throws Exception {
        Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
        // The card first (its number): the menu shown while the cards load acts on no card yet.
        Screens.awaitText(cards, server.getState().cards.get(0).panMask);
        CardsScreens.waitForTag(cards, "THRESHOLDS").performClick();
        return AppHarness.open(app, CardsScreens.started(app)).get();
    }

    /** What the card's account spent by card ("CB " payments) over the payment period (30 days), as the bank counts it. */
    private static BigDecimal spent(BankState state, BankState.Card card) {
        BigDecimal spent = BigDecimal.ZERO;
        for (BankState.Transaction payment : state.account(card.accountId).transactions) {
            if (payment.label.startsWith("CB ") && payment.date.isAfter(LocalDate.now().minusDays(30))) {
                spent = spent.add(payment.amount.abs());
            }
        }
        return spent;
    }

    /** An amount as the screen writes it (French grouping and decimal comma; no decimals when whole). */
    private static String amount(BigDecimal value) {
        return String.format(Locale.FRANCE, value.stripTrailingZeros().scale() <= 0 ? "%,.0f" : "%,.2f", value);
    }
}
