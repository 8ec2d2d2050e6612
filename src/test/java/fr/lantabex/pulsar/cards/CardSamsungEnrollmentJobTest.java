package fr.lantabex.pulsar.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import fr.lantabex.pulsar.login.ui.login.LoginActivity;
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
 * Job 23, Samsung Pay card enrolment: the card menu's Samsung Pay row (the bottom navigation's cards) opens
 * Samsung Pay, which hands the app (its app-to-app action) the card to enrol; the signed-in user sees the card,
 * confirms it, the bank records the card's digital card for Samsung Pay with the wallet's token, and Samsung Pay
 * gets the approval; a bank that doesn't configure Samsung Pay offers no Samsung Pay row.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSamsungEnrollmentJobTest extends JobTest {
    @Test
    public void theUserEnrolsTheCardInSamsungPay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BankState state = server.getState();
        BankState.Card card = state.cards.get(0);
        Activity synthesis = AppHarness.open(app, SignIn.logIn(app, server)).get();
        SecurPassSteps.activeOnAnotherPhone(state);

        // Samsung Pay is installed; the card menu's Samsung Pay row opens it.
        ComponentName samsungPay = new ComponentName(app.getString(R.string.card_samsung_pay_package_name), "SamsungPay");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(samsungPay);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(samsungPay, launcher);
        Activity cards = Screens.tapNavigation(app, synthesis, R.id.navigation_item_card);
        CardsScreens.waitForTag(cards, "SAMSUNG_PAY").performClick();
        assertEquals(samsungPay, CardsScreens.started(app).getComponent());

        // What Samsung Pay sends: the card's last four digits, its token reference and its token requestor id.
        String tokens = "{\"lastFourDigits\":\"" + card.panMask.substring(card.panMask.length() - 4)
                + "\",\"primary\":\"DSHRMC0000012345\",\"timestamp\":\"40010030273\"}";
        Intent wallet = new Intent("fr.lantabex.pulsar.a2a").setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_TEXT, Base64.encodeToString(tokens.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        AppHarness.open(app, wallet);
        Activity enrolment = AppHarness.open(app, AppHarness.settle(app)).get();

        Screens.awaitText(enrolment, card.holder);
        Screens.awaitText(enrolment, app.getString(R.string.card_samsung_enrollment_confirm)).performClick();
        AppHarness.await(() -> !state.digitalCards.isEmpty(), "the bank to record the digital card");
        Screens.awaitText(enrolment, app.getString(R.string.card_samsung_enrollment_finish)).performClick();
        AppHarness.await(enrolment::isFinishing, "the enrolment to hand back to Samsung Pay");

        BankState.DigitalCard digitalCard = state.digitalCards.get(0);
        assertEquals(card.id, digitalCard.cardId);
        assertEquals("3", digitalCard.providerId);
        assertEquals("DSHRMC0000012345", digitalCard.tokenReferenceId);
        assertEquals(Activity.RESULT_OK, shadowOf(enrolment).getResultCode());
        assertEquals("approved", shadowOf(enrolment).getResultIntent().getStringExtra("STEP_UP_RESPONSE"));

        // The enrolment logged the user out: Samsung Pay's next request asks for the log-in first, then shows the card.
        AppHarness.open(app, wallet);
        Activity again = AppHarness.open(app, AppHarness.settle(app)).get();
        Intent login = AppHarness.settle(app);
        assertEquals(LoginActivity.class.getName(), login == null ? null : login.getComponent().getClassName());
        state.securPassState = "NOT_ENROLLED"; // the log-ins that follow are made with no SecurPass
        SignIn.logIn(app, server);
        shadowOf(again).receiveResult(login, Activity.RESULT_OK, null);
        Screens.awaitText(again, card.holder);
    }

    @Test
    public void aBankWithoutSamsungPayOffersNoSamsungPayRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.getState().topicParameters.put("Card", new java.util.LinkedHashMap<>(java.util.Map.of("SamsungConfiguration", "false")));
        try {
            SignIn.logIn(app, server);
            Activity cards = CardsScreens.openCards(app, server.getState().cards.get(0).panMask);
            // The card's own menu is shown (its Visa benefits row); the bank's parameters leave Samsung Pay out.
            CardsScreens.waitForTag(cards, "VISA_BENEFITS");
            assertNull(cards.getWindow().getDecorView().findViewWithTag("SAMSUNG_PAY"));
        } finally {
            server.getState().topicParameters.remove("Card");
            unnamed.CardsConfig.getAppConfig().setFeature(unnamed.CardFeature.CARD_FEATURE_SAMSUNG_CONFIGURATION, true);
        }
    }
}
