package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.time.LocalDate;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.stub.server.BankState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DateFormatter;
import unnamed.DisputeReason;
import unnamed.R;
import unnamed.ScreenRoute;
import unnamed.WebViewConfig;

/**
 * Job 21, card opposition: from the card menu's blocking entry the user chooses to oppose the card
 * online, gives the reason (lost), confirms; the bank records the opposition and the screen says
 * it is done, then shows the bank's automatic remake of the card, and its close item ends the flow; and from an opposed card's notice the user orders a new card (pricing conditions, then the order),
 * which the bank records as ordered to replace it; closing its delivery screen ends the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBlockingJobTest extends JobTest {
    @Test
    public void theUserOpposesALostCardOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        Activity blocking = opposeOnline(app, card, R.id.RADIO_LOSS, DisputeReason.LOSS);
        Screens.awaitText(blocking, app.getString(R.string.SUCCESS_TITLE));
        // A loss is a reason the bank remakes the card for: going on shows the automatic remake's result.
        Screens.tap(Screens.awaitText(blocking, app.getString(R.string.SUCCESS_ACTION_LABEL)));
        Screens.awaitText(blocking, app.getString(R.string.card_blocking_result_shipping_date_title_2));
        // The toolbar's close item ends the flow.
        Screens.tapToolbarItem(blocking, R.id.close);
        AppHarness.await(blocking::isFinishing, "the blocking flow to end");
        // The opposed card's notice says since when and gives the opposition's reference, as the bank recorded them.
        Activity opposed = CardsScreens.openCards(app, card.panMask);
        Screens.awaitText(opposed, app.getString(R.string.blockedSinceLabel, DateFormatter.format(LocalDate.now().atStartOfDay())));
        Screens.awaitText(opposed, app.getString(R.string.blockedReferenceLabel, card.oppositionReference));
        // The card menu's notice and rows read one after the other, none drawn over another.
        android.view.ViewGroup menu = opposed.findViewById(R.id.menuContent);
        for (int i = 1; i < menu.getChildCount(); i++) {
            assertTrue(menu.getChildAt(i).getTop() >= menu.getChildAt(i - 1).getBottom());
        }
    }

    /**
     * Opposing the card for fraudulent operations: once the opposition is done, going on shows the fraud declaration
     * (the card's last digits and its two buttons), and "Déclarer la fraude" opens the bank's fraud declaration page
     * for that card.
     */
    @Test
    public void theUserDeclaresAFraudAfterOpposingTheCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        try {
            Activity blocking = opposeOnline(app, card, R.id.RADIO_FRAUD, DisputeReason.FRAUD);
            Screens.tap(Screens.awaitText(blocking, app.getString(R.string.SUCCESS_ACTION_LABEL)));

            Screens.awaitText(blocking, app.getString(R.string.cardContestationTitle, card.panMask.substring(card.panMask.length() - 4)));
            Screens.awaitText(blocking, app.getString(R.string.card_blocking_confirm_cancel));
            Screens.tap(Screens.awaitText(blocking, app.getString(R.string.card_fraud_declaration_declare)));
            Intent page = AppHarness.settle(app, 20);
            assertNotNull("a page opens", page);
            WebViewConfig config = page.getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY").getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
            assertTrue(config.getUrl(), config.getUrl().contains(card.id + "?cdetab="));
        } finally {
            forgetTheOrder(card);
        }
    }

    @Test
    public void theUserOrdersANewCardForTheOpposedCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        try {
            Activity order = orderANewCard(app, card);
            BankState.Card ordered = server.getState().card(card.newCardId);
            assertNotNull("the bank links the new card to the opposed one", ordered);
            assertNotNull("the new card is ordered", ordered.orderedOn);
            // Closing the delivery screen ends the flow (no automatic remake's result after it).
            AppHarness.await(() -> order.findViewById(R.id.primaryAction).hasOnClickListeners(), "the delivery screen's button");
            order.findViewById(R.id.primaryAction).performClick();
            AppHarness.await(order::isFinishing, "the order flow to end");
            // The new card shows its expiry as MM/YY.
            CardsScreens.openCards(app, java.time.LocalDate.now().plusYears(3).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy")));
        } finally {
            forgetTheOrder(card);
        }
    }

    /** Once the new card is ordered, back from its delivery screen ends the flow rather than reopening its pricing. */
    @Test
    public void backFromTheOrderedCardsDeliveryEndsTheFlow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        try {
            Activity order = orderANewCard(app, card);
            order.onBackPressed();
            AppHarness.await(order::isFinishing, "the order flow to end");
        } finally {
            forgetTheOrder(card);
        }
    }

    /**
     * Logs in, opens the card menu's blocking row (the bottom navigation's cards) and opposes the card online for the
     * reason, until the bank records it; returns the blocking flow.
     */
    private Activity opposeOnline(Application app, BankState.Card card, int reasonId, DisputeReason reason) throws Exception {
        Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
        Screens.awaitText(cards, card.panMask);
        CardsScreens.waitForTag(cards, "BLOCKING").performClick();
        Activity blocking = AppHarness.open(app, CardsScreens.started(app)).get();

        tap(blocking, R.id.blockingDisclaimerOnlineBlocking);
        AppHarness.await(() -> blocking.findViewById(reasonId) != null, "the reasons");
        assertFalse("no submitting before a reason is chosen", blocking.findViewById(R.id.submitButton).isEnabled());
        tap(blocking, reasonId);
        tap(blocking, R.id.submitButton);
        Screens.tap(Screens.awaitText(blocking, "Confirmer l'opposition"));

        AppHarness.await(() -> card.opposed, "the bank to record the opposition");
        assertEquals(reason.getCode(), card.oppositionReason);
        return blocking;
    }

    /**
     * Opposes the card for a loss, logs in and orders a new card from the opposed card's notice; returns the order
     * flow, on its delivery screen.
     */
    private Activity orderANewCard(Application app, BankState.Card card) throws Exception {
        card.opposed = true;
        card.oppositionReason = DisputeReason.LOSS.getCode();
        SignIn.logIn(app, server);
        Activity cards = AppHarness.open(app, CardsScreens.route(CardsScreens.host(), ScreenRoute.CARDS_MANAGE, null)).get();
        // The opposed card's notice offers a new card: the order flow opens on its pricing conditions.
        tap(cards, R.id.cardBlockedOrderCard);
        Activity order = AppHarness.open(app, AppHarness.settle(app)).get();
        tap(order, R.id.primaryButton);
        Screens.awaitText(order, app.getString(R.string.card_blocking_result_delivery_title));
        return order;
    }

    /** The bank forgets the ordered card, and the card is no longer opposed. */
    private void forgetTheOrder(BankState.Card card) {
        server.getState().cards.removeIf(each -> each.orderedOn != null);
        card.opposed = false;
        card.oppositionReason = null;
        card.newCardId = null;
    }

    /** Waits for the view to show, then taps it. */
    private static void tap(Activity activity, int id) throws InterruptedException {
        AppHarness.await(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown(),
                activity.getResources().getResourceEntryName(id));
        activity.findViewById(id).performClick();
    }
}
