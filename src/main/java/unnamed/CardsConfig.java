package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.cards.ui.paymentmethod.CardPaymentMethodActivity;

/**
 * The "cards" module configuration: the card features (CardFeature, on by default; the digital
 * parameters switch them) and the activity of the cards routes. ModuleRegistry must list
 * getAppConfig() for the cards screens to be reached by route and their switches to be read.
 * The routes are the payment methods, card management (in the tab bar and stand-alone) and the
 * Samsung Pay enrolment.
 */
public final class CardsConfig {
    @NotNull
    public static final String NAME = "cards";

    @NotNull
    private static final AppConfig appConfig;

    static {
        Map<CardFeature, Boolean> features = new LinkedHashMap<>();
        for (CardFeature feature : CardFeature.values()) {
            features.put(feature, Boolean.TRUE);
        }
        Map<ScreenRoute, Class<? extends Activity>> navigation = new LinkedHashMap<>();
        navigation.put(ScreenRoute.CARDS_PAYMENT_METHOD, CardPaymentMethodActivity.class);
        navigation.put(ScreenRoute.CARDS_MANAGE, fr.lantabex.pulsar.cards.ui.manage.CardManageActivity.class);
        navigation.put(ScreenRoute.CARDS_MANAGE_STANDALONE, fr.lantabex.pulsar.cards.ui.manage.CardManageStandAloneActivity.class);
        navigation.put(ScreenRoute.CARDS_SAMSUNG_ENROLLMENT, fr.lantabex.pulsar.cards.ui.samsung.CardSamsungEnrollmentActivity.class);
        appConfig = new AppConfig(NAME, features, navigation, kotlin.collections.CollectionsKt.<CodeProvider>emptyList());
    }

    private CardsConfig() {
    }

    @NotNull
    public static AppConfig getAppConfig() {
        return appConfig;
    }

    /** The running configuration's "cards" module; throws NoSuchElementException when it has none. */
    @NotNull
    public static AppConfig findCardsConfig(@NotNull AppConfiguration configuration) {
        for (AppConfig config : configuration.getConfigurations()) {
            if (NAME.equals(config.getName())) {
                return config;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
