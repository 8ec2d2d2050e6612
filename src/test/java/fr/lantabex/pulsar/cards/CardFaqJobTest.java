package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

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

/**
 * Job 24, card FAQ: from the card menu's service details entry (the card FAQ, no section) the user
 * sees the card services questions the bank's file-resources server publishes; from the card
 * menu's Visa benefits entry, the benefits of the card's Visa tier; from its insurance entry, the
 * insurances of the card's product that file publishes; a card whose product has no Visa benefits has no
 * such entry.
 */
@RunWith(RobolectricTestRunner.class)
public class CardFaqJobTest extends JobTest {
    @Test
    public void theUserSeesTheCardServicesQuestions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
        Screens.awaitText(cards, server.getState().cards.get(0).panMask);
        CardsScreens.waitForTag(cards, "SERVICE_DETAILS").performClick();
        Activity faq = AppHarness.open(app, CardsScreens.started(app)).get();

        Screens.awaitText(faq, "Comment faire opposition à ma carte ?");
        Screens.awaitText(faq, "Quels sont les plafonds de ma carte ?");
    }

    @Test
    public void theUserSeesTheInsurancesOfTheCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
        Screens.awaitText(cards, server.getState().cards.get(0).panMask);
        CardsScreens.waitForTag(cards, "INSURANCE").performClick();
        Activity insurances = AppHarness.open(app, CardsScreens.started(app)).get();

        Screens.awaitText(insurances, "Assurances de votre carte");
        Screens.awaitText(insurances, "Assurance achats");
    }

    /** The bank fails to give the insurances: the screen's error has the error title, not the no-benefits one. */
    @Test
    public void insurancesTheBankFailsToGiveShowTheErrorTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
        Screens.awaitText(cards, server.getState().cards.get(0).panMask);
        server.failing.add("insurance_and_assistance.json");
        try {
            CardsScreens.waitForTag(cards, "INSURANCE").performClick();
            Screens.awaitText(AppHarness.open(app, CardsScreens.started(app)).get(), app.getString(R.string.CARD_ERROR_TITLE));
        } finally {
            server.failing.clear();
        }
    }

    @Test
    public void theUserSeesTheVisaBenefitsOfTheCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
        Screens.awaitText(cards, server.getState().cards.get(0).panMask);
        CardsScreens.waitForTag(cards, "VISA_BENEFITS").performClick();
        Activity benefits = AppHarness.open(app, CardsScreens.started(app)).get();

        Screens.awaitText(benefits, "Les avantages de votre carte Visa Classic");
        Screens.awaitText(benefits, "Paiements jusqu'à " + server.getState().cards.get(0).paymentLimit.toPlainString() + " €");
        Screens.awaitText(benefits, "10 % de réduction sur la location de voiture");
    }

    /** The benefits follow the card's product: a Visa Premier card shows the Visa Premier ones. */
    @Test
    public void theUserSeesTheVisaBenefitsOfAPremierCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Card premier = state.addCard("4970109876543210", "4970 10XX XXXX 3210", "Visa Premier");
        state.cards.remove(premier);
        state.cards.add(0, premier);
        try {
            Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
            Screens.awaitText(cards, premier.panMask);
            CardsScreens.waitForTag(cards, "VISA_BENEFITS").performClick();
            Screens.awaitText(AppHarness.open(app, CardsScreens.started(app)).get(), "Les avantages de votre carte Visa Premier");
        } finally {
            state.cards.remove(premier);
        }
    }

    @Test
    public void aCardWhoseProductHasNoVisaBenefitsOffersNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Card card = state.cards.get(0);
        card.minor = true; // the youth product, which the Visa benefits file does not list
        BankState.DigitalCard paylib = state.addDigitalCard(card.id, "1", "CREATED");
        try {
            Activity cards = Screens.tapNavigation(app, AppHarness.open(app, SignIn.logIn(app, server)).get(), R.id.navigation_item_card);
            // The menu of the loaded card (its mobile payment row shows) has no Visa benefits row.
            Screens.awaitText(cards, app.getString(R.string.card_mobpay_download));
            assertNull(cards.getWindow().getDecorView().findViewWithTag("VISA_BENEFITS"));
        } finally {
            card.minor = false;
            state.digitalCards.remove(paylib);
        }
    }
}
