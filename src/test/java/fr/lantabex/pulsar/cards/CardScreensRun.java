package fr.lantabex.pulsar.cards;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.run.AppHarness;
import fr.lantabex.pulsar.run.JobTest;
import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardNavigator;
import unnamed.IntentSecurPassService;
import unnamed.Navigator;
import unnamed.ScreenRoute;

/**
 * Opens the first screen of each card and SecurPass job with the intent the app's navigators build
 * (Navigator2 routes, CardNavigator, the SecurPass Navigator), under PulsarApp and the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScreensRun extends JobTest {
    private static final String CARD_ID = "4970101234567890";
    private Application app;
    private FragmentActivity host;

    @Before
    public void startHost() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess(app);
        host = CardsScreens.host();
    }

    private Intent started() {
        return CardsScreens.started(app);
    }

    private void openAndSettle(Intent intent) throws Exception {
        Activity activity = AppHarness.open(app, intent).get();
        Intent next = AppHarness.settle(app, 30);
        System.out.println("opened " + activity.getClass().getName() + (next == null ? "" : " -> " + next.getComponent()));
    }

    private Intent route(ScreenRoute route) {
        return CardsScreens.route(host, route, null);
    }

    @Test
    public void job20CardManage() throws Exception {
        openAndSettle(route(ScreenRoute.CARDS_MANAGE));
    }

    @Test
    public void job21CardBlocking() throws Exception {
        Fragment fragment = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        CardNavigator.instance.blockActiveCard(fragment, CARD_ID);
        openAndSettle(started());
    }

    @Test
    public void job22Thresholds() throws Exception {
        CardNavigator.instance.openThresholdsBalance(host, CARD_ID);
        openAndSettle(started());
    }

    @Test
    public void job23Samsung() throws Exception {
        // What the Samsung Pay wallet hands the app: the card's token details as Base64 JSON.
        String payload = android.util.Base64.encodeToString(
                "{\"lastFourDigits\":\"7890\",\"primary\":\"TOKEN-REF-1\",\"timestamp\":\"REQ-1\"}".getBytes("UTF-8"),
                android.util.Base64.NO_WRAP);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString(Intent.EXTRA_TEXT, payload);
        openAndSettle(CardsScreens.route(host, ScreenRoute.CARDS_SAMSUNG_ENROLLMENT, extras));
    }

    @Test
    public void job24Faq() throws Exception {
        CardNavigator.instance.openCardFaq(host, "");
        openAndSettle(started());
    }

    @Test
    public void job24VisaBenefits() throws Exception {
        CardNavigator.instance.openVisaBenefits(host, "BENEFIT", "VISA_CLASSIC", false, false);
        openAndSettle(started());
    }

    @Test
    public void job25Enrolment() throws Exception {
        openAndSettle(route(ScreenRoute.SECURPASS_HOME));
    }

    @Test
    public void job25EnrolmentScreen() throws Exception {
        Navigator.openEnrolment(host, EnrolmentOriginType.DEFAULT, null);
        openAndSettle(started());
    }

    @Test
    public void job26Validation() throws Exception {
        openAndSettle(new IntentSecurPassService().validateInBand(host, "OP-1", false).blockingGet());
    }

    @Test
    public void job27Settings() throws Exception {
        Navigator.openSecurPassDashboard(host);
        openAndSettle(started());
    }
}
