package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.run.Screens;
import fr.lantabex.pulsar.run.SignIn;
import fr.lantabex.pulsar.securpass.ui.home.SecurPassHomeActivity;
import fr.lantabex.pulsar.stub.server.BankState;
import fr.lantabex.pulsar.ui.widget.SafeSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DisputeReason;
import unnamed.R;
import unnamed.ScreenRoute;

/**
 * Job 20, card management: the user opens the cards screen (the app's CARDS_MANAGE route), sees
 * the card, and locks it with the menu's locking switch; the bank records the lock and the screen
 * says so (an opposed card refuses it); a locked card shows its switch on and the user unlocks it; the user switches
 * payments abroad off and the bank records it; and it shows the card's PIN from the menu (SecurPass active), as the bank sends it, also from the
 * notice of a card on its way; the card shows its picture; an opposed card's notice brings the card ordered to replace it into view, and a card
 * ordered today says so; a card ready for mobile payment offers the mobile payment app; an adult's card has no
 * cash withdrawal switch.
 */
@RunWith(RobolectricTestRunner.class)
public class CardManageJobTest extends JobTest {
    /** The bank fails to give the cards: the screen's error says so with the generic message (the bank's 500 has none of its own). */
    @Test
    public void cardsTheBankFailsToGiveShowTheErrorMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);
        server.failing.add("/card/v2/cardCarouselViews");
        try {
            CardsScreens.openCards(app, app.getString(R.string.generic_error_message));
        } finally {
            server.failing.clear();
        }
    }

    /** A customer with no card is told so (the screen had shown a card menu with no card). */
    @Test
    public void aCustomerWithNoCardIsToldSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.util.List<BankState.Card> cards = new java.util.ArrayList<>(server.getState().cards);
        server.getState().cards.clear();
        try {
            SignIn.logIn(app, server);
            CardsScreens.openCards(app, app.getString(R.string.generic_error_message));
        } finally {
            server.getState().cards.addAll(cards);
        }
    }

    /** The bank still on its first card service: after the SecurPass enrolment read the cards, the cards screen opens on the card. */
    @Test
    public void theFirstCardServiceShowsTheCardsAfterTheSecurPassEnrolment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().topicParameters.put("Card", new java.util.LinkedHashMap<>(java.util.Map.of("NewCardService", "false")));
        try {
            SecurPassSteps.enrol(app, server, SignIn.logIn(app, server), "Pixel de test", "2580");
            // The stand-in bank gives the first service's cards in the second's shape: the card has no number, only the screen's title.
            CardsScreens.openCards(app, app.getString(R.string.card_manage_title));
        } finally {
            server.getState().topicParameters.remove("Card");
            unnamed.CardsConfig.getAppConfig().setFeature(unnamed.CardFeature.CARD_FEATURE_NEW_CARD_SERVICE, true);
            SecurPassSteps.notEnrolled(server.getState());
            // the name given to this phone is the SDK's, kept for the next process: the next class's phone has its own
            morpho.ccmid.android.sdk.model.AndroidTerminalMetadata.saveTerminalFriendlyName(null);
        }
    }

    @Test
    public void theUserLocksTheCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        SignIn.logIn(app, server);

        Activity cards = CardsScreens.openCards(app, card.panMask);
        SafeSwitch locking = CardsScreens.waitForTag(cards, "LOCKING");
        locking.performClick();

        AppHarness.await(() -> card.locked, "the bank to record the lock");
        Screens.awaitText(cards, app.getString(R.string.action_lock_locking_success));
        assertTrue(card.locked);
    }

    @Test
    public void aLockedCardShowsItsLockOnAndTheUserUnlocksIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        card.locked = true;
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, card.panMask);
            SafeSwitch locking = CardsScreens.waitForTag(cards, "LOCKING");
            // The switches follow the card: locked, its payments abroad on (its European zone is open).
            assertTrue("the lock switch shows the card locked", locking.isChecked());
            assertTrue("payments abroad show on", CardsScreens.<SafeSwitch>waitForTag(cards, "ABROAD_PAYMENT").isChecked());
            locking.performClick();
            AppHarness.await(() -> !card.locked, "the bank to record the unlock");
            Screens.awaitText(cards, app.getString(R.string.action_unlock_locking_success));
            // Payments abroad still answer after the unlock.
            CardsScreens.<SafeSwitch>waitForTag(cards, "ABROAD_PAYMENT").performClick();
            AppHarness.await(() -> card.geoBlocking.get("EUROPE"), "the bank to record payments abroad off");
        } finally {
            card.locked = false;
            card.geoBlocking.put("EUROPE", Boolean.FALSE);
        }
    }

    /** A locked card whose status the bank gives no label for says on its banner that it is locked. */
    @Test
    public void aLockedCardsBannerSaysItIsLocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        card.locked = true;
        try {
            SignIn.logIn(app, server);
            Screens.awaitText(CardsScreens.openCards(app, card.panMask), app.getString(R.string.lockedCardStatusLabel));
        } finally {
            card.locked = false;
        }
    }

    /** The user switches payments abroad off: the bank blocks the card's European zone. */
    @Test
    public void theUserSwitchesPaymentsAbroadOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        SignIn.logIn(app, server);
        try {
            CardsScreens.<SafeSwitch>waitForTag(CardsScreens.openCards(app, card.panMask), "ABROAD_PAYMENT").performClick();
            AppHarness.await(() -> card.geoBlocking.get("EUROPE"), "the bank to record payments abroad off");
        } finally {
            card.geoBlocking.put("EUROPE", Boolean.FALSE);
        }
    }

    @Test
    public void anAdultsCardOffersNoCashWithdrawalSwitch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);
        Activity cards = CardsScreens.openCards(app, server.getState().cards.get(0).panMask);
        // The card's own menu is shown (its Visa benefits row); blocking cash withdrawals is a minor's card's setting.
        CardsScreens.waitForTag(cards, "VISA_BENEFITS");
        assertNull(cards.getWindow().getDecorView().findViewWithTag("CASH_WITHDRAW"));
    }

    @Test
    public void anOpposedCardRefusesTheLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        card.opposed = true;
        card.oppositionReason = DisputeReason.LOSS.getCode();
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, card.panMask);
            CardsScreens.<SafeSwitch>waitForTag(cards, "LOCKING").performClick();
            // The bank's locking function (VER) is not available on an opposed card: the app says so.
            Activity refused = AppHarness.open(app, AppHarness.settle(app)).get();
            Screens.awaitText(refused, app.getString(R.string.inactiveLockingNotAllowedTitle));
            assertTrue("the card stays unlocked", !card.locked);
        } finally {
            card.opposed = false;
            card.oppositionReason = null;
        }
    }

    @Test
    public void theCardShowsItsPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);
        Activity cards = CardsScreens.openCards(app, server.getState().cards.get(0).panMask);
        ImageView picture = cards.findViewById(R.id.cardItemImage);
        AppHarness.await(() -> picture.getDrawable() instanceof BitmapDrawable, "the card's visual from the bank's file resources");
        TextView expiry = cards.findViewById(R.id.cardItemExpirationDate);
        assertEquals(java.time.LocalDate.now().plusYears(2).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy")), expiry.getText().toString());
    }

    @Test
    public void theUserSwipesToTheOtherCardAndSeesItsNumberAsTheTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card other = server.getState().addCard("4970109876543210", "4970 10XX XXXX 3210", "Visa Premier");
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, "3210");
            ViewPager pager = cards.findViewById(R.id.cardsViewPager);
            Toolbar toolbar = cards.findViewById(R.id.toolbar);
            pager.setCurrentItem(1);
            AppHarness.await(() -> String.valueOf(toolbar.getTitle()).endsWith("3210"), "the other card's number as the title");
            // The last card's arrows: the one back to the first card is read out, the one past it is not.
            AppHarness.await(() -> app.getString(R.string.previousCard).equals(String.valueOf(cards.findViewById(R.id.previousCard).getContentDescription())), "the previous card's arrow read out");
            assertEquals(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO, cards.findViewById(R.id.nextCard).getImportantForAccessibility());
        } finally {
            server.getState().cards.remove(other);
        }
    }

    /** The menu follows the card swiped to: the other card is locked, its lock switch shows on and unlocks it. */
    @Test
    public void theOtherCardsMenuShowsItsLockAfterTheSwipe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card other = server.getState().addCard("4970109876543210", "4970 10XX XXXX 3210", "Visa Premier");
        other.locked = true;
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, server.getState().cards.get(0).panMask);
            CardsScreens.waitForTag(cards, "LOCKING");
            ((ViewPager) cards.findViewById(R.id.cardsViewPager)).setCurrentItem(1);
            AppHarness.await(() -> cards.getWindow().getDecorView().<SafeSwitch>findViewWithTag("LOCKING").isChecked(), "the other card's lock on");
            CardsScreens.waitForTag(cards, "LOCKING").performClick();
            AppHarness.await(() -> !other.locked, "the bank to record the other card's unlock");
        } finally {
            server.getState().cards.remove(other);
        }
    }

    @Test
    public void theCardOrderedToReplaceTheCardIsShownWhenAsked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        BankState.Card ordered = server.getState().addCard("4970105555555555", "4970 10XX XXXX 5555", "Visa Classic");
        card.opposed = true;
        card.oppositionReason = "03";
        card.newCardId = ordered.id;
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, "5555");
            ViewPager pager = cards.findViewById(R.id.cardsViewPager);
            // The opposed card's notice offers to see the card ordered to replace it.
            AppHarness.await(() -> cards.findViewById(R.id.cardBlockedShowOrderedCard) != null
                    && cards.findViewById(R.id.cardBlockedShowOrderedCard).isShown(), "the opposed card's notice");
            cards.findViewById(R.id.cardBlockedShowOrderedCard).performClick();
            AppHarness.await(() -> pager.getCurrentItem() == 1, "the ordered card in view");
        } finally {
            card.opposed = false;
            card.oppositionReason = null;
            card.newCardId = null;
            server.getState().cards.remove(ordered);
        }
    }

    @Test
    public void aCardOrderedTodaySaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        card.orderedOn = java.time.LocalDate.now().toString();
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, app.getString(R.string.newCardOrderedTodayLabel,
                    java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        } finally {
            card.orderedOn = null;
        }
    }

    @Test
    public void anOpposedCardShowsWithItsBannerAndReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        card.opposed = true;
        card.oppositionReason = DisputeReason.LOSS.getCode();
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, card.panMask);
            Screens.awaitText(cards, app.getString(R.string.blockingReasonLabel, app.getString(R.string.lossReasonLabel)));
        } finally {
            card.opposed = false;
            card.oppositionReason = null;
        }
    }

    @Test
    public void theUserSeesTheCardPin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        SignIn.logIn(app, server);
        SecurPassSteps.activeOnAnotherPhone(server.getState());

        Activity cards = CardsScreens.openCards(app, card.panMask);
        CardsScreens.waitForTag(cards, "SECRET_CODE").performClick();
        Activity pin = AppHarness.open(app, AppHarness.settle(app)).get();
        TextView show = Screens.awaitText(pin, app.getString(R.string.card_show_secret_code));
        assertNull("the PIN is hidden until asked for", Screens.find(pin.getWindow().getDecorView(), card.secretCode));
        Screens.tap(show);
        Screens.awaitText(pin, card.secretCode);
        server.getState().securPassState = "NOT_ENROLLED"; // the class's other tests log in with no SecurPass
    }

    @Test
    public void theUserWithoutSecurPassIsOfferedItFromTheCardPin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.logIn(app, server);
        Activity cards = CardsScreens.openCards(app, server.getState().cards.get(0).panMask);
        CardsScreens.waitForTag(cards, "SECRET_CODE").performClick();
        // Not enrolled: the SecurPass home's offer (SecurPassEnrolmentRouter), not the enrolment itself.
        assertEquals(SecurPassHomeActivity.class.getName(), AppHarness.settle(app).getComponent().getClassName());
    }

    @Test
    public void theUserSeesTheSecretCodeOfTheCardOnItsWay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState.Card card = server.getState().cards.get(0);
        card.sentOn = java.time.LocalDate.now().toString();
        try {
            SignIn.logIn(app, server);
            SecurPassSteps.activeOnAnotherPhone(server.getState());
            Activity cards = AppHarness.open(app, CardsScreens.route(CardsScreens.host(), ScreenRoute.CARDS_MANAGE, null)).get();
            // The shipping notice's secret code box asks for the PIN (CardEvent.PinRequest).
            Screens.tap(Screens.awaitText(cards, app.getString(R.string.card_shipping_info_secret_more_info)));
            Activity pin = AppHarness.open(app, AppHarness.settle(app)).get();
            Screens.tap(Screens.awaitText(pin, app.getString(R.string.card_show_secret_code)));
            Screens.awaitText(pin, card.secretCode);
        } finally {
            card.sentOn = null;
            server.getState().securPassState = "NOT_ENROLLED";
        }
    }

    /** The card screen opened again asks the bank again whether the card is ready for mobile payment. */
    @Test
    public void theCardsOpenedAgainFollowTheMobilePaymentEligibility() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.DigitalCard paylib = state.addDigitalCard(state.cards.get(0).id, "1", "CREATED");
        String phone = state.mobilePhone;
        try {
            SignIn.logIn(app, server);
            state.mobilePhone = null;
            Activity cards = CardsScreens.openCards(app, state.cards.get(0).panMask);
            Screens.awaitText(cards, app.getString(R.string.card_mobpay_unavailable));
            cards.finish();
            // The bank now holds the user's mobile phone: the card can go into the mobile payment app.
            state.mobilePhone = phone;
            Activity again = CardsScreens.openCards(app, state.cards.get(0).panMask);
            Screens.awaitText(again, app.getString(R.string.card_mobpay_download));
        } finally {
            state.mobilePhone = phone;
            state.digitalCards.remove(paylib);
        }
    }

    @Test
    public void aCardReadyForMobilePaymentOffersTheMobilePaymentApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.DigitalCard paylib = state.addDigitalCard(state.cards.get(0).id, "1", "CREATED");
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, state.cards.get(0).panMask);
            // The card's Paylib digital card is created, not yet activated: the menu's mobile payment row offers the app.
            Screens.tap(Screens.awaitText(cards, app.getString(R.string.card_mobpay_download)));
            String store = String.valueOf(CardsScreens.started(app).getData());
            assertTrue("the store link names no app: " + store, store.matches("market://details\\?id=[a-z]\\w*(\\.[a-z]\\w*)+"));
        } finally {
            state.digitalCards.remove(paylib);
        }
    }
}
