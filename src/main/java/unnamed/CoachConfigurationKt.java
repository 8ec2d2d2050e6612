package unnamed;

import fr.lantabex.pulsar.coach.ui.balance.BalanceActivity;
import fr.lantabex.pulsar.coach.ui.main.CoachActivity;
import fr.lantabex.pulsar.coach.ui.notifications.main.CoachNotificationsMainActivity;
import fr.lantabex.pulsar.coach.ui.subscriptions.main.SubscriptionsMainActivity;
import fr.lantabex.pulsar.coach.ui.topcategories.TopCategoriesActivity;
import fr.lantabex.pulsar.coach.ui.tracking.TrackingActivity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The coach module's configuration ("coach"): its sections (all on by default, the server's
 * feature parameters can switch them off) and the screen of each coach route.
 */
public final class CoachConfigurationKt {
    @NotNull
    private static final AppConfig config;

    static {
        Map<Labeled, Boolean> features = MapsKt.mapOf(new Pair[]{
                // The notification screens' alerts and their parts (on by default, like the sections).
                TuplesKt.to(AlertFeature.NOTIFICATIONS_SALARY, Boolean.TRUE),
                TuplesKt.to(AlertFeature.NOTIFICATIONS_RETIREMENT_DEPOSIT, Boolean.TRUE),
                TuplesKt.to(AlertFeature.NOTIFICATIONS_CHECK, Boolean.TRUE),
                TuplesKt.to(AlertFeature.NOTIFICATIONS_CARD_WITHDRAWAL, Boolean.TRUE),
                TuplesKt.to(AlertFeature.NOTIFICATIONS_CARD_PAYMENT, Boolean.TRUE),
                TuplesKt.to(AlertFeature.NOTIFICATIONS_CARD_OUTSTANDING, Boolean.TRUE),
                TuplesKt.to(AlertFeature.NOTIFICATIONS_TRANSACTIONS, Boolean.TRUE),
                TuplesKt.to(AlertFeature.NOTIFICATIONS_ACCOUNT_BALANCE, Boolean.TRUE),
                TuplesKt.to(AlertFeature.NOTIFICATIONS_CARD_USAGE, Boolean.TRUE),
                TuplesKt.to(NotificationFeature.NOTIFICATIONS_ACCOUNT_BALANCE, Boolean.TRUE),
                TuplesKt.to(NotificationFeature.NOTIFICATIONS_ACCOUNTS_CHOICE, Boolean.TRUE),
                TuplesKt.to(NotificationFeature.NOTIFICATIONS_CARDS_CHOICE, Boolean.TRUE),
                TuplesKt.to(NotificationFeature.NOTIFICATIONS_TRANSACTIONS, Boolean.TRUE),
                TuplesKt.to(FeatureFlag.NOTIFICATIONS_CARD_USAGE, Boolean.TRUE),
                TuplesKt.to(CoachFeature.TOP_CATEGORIES, Boolean.TRUE),
                TuplesKt.to(CoachFeature.BALANCE, Boolean.TRUE),
                TuplesKt.to(CoachFeature.SUBSCRIPTIONS, Boolean.TRUE),
                TuplesKt.to(CoachFeature.NOTIFICATIONS, Boolean.TRUE),
                TuplesKt.to(CoachFeature.ACCOUNTS_CHOICE, Boolean.TRUE)});
        Map navigation = MapsKt.mapOf(new Pair[]{
                TuplesKt.to(ScreenRoute.COACH_MAIN, CoachActivity.class),
                TuplesKt.to(ScreenRoute.COACH_TOP_CATEGORIES, TopCategoriesActivity.class),
                TuplesKt.to(ScreenRoute.COACH_BALANCE, BalanceActivity.class),
                TuplesKt.to(ScreenRoute.COACH_SUBSCRIPTIONS, SubscriptionsMainActivity.class),
                TuplesKt.to(ScreenRoute.COACH_NOTIFICATIONS, CoachNotificationsMainActivity.class),
                TuplesKt.to(ScreenRoute.COACH_BALANCE_TRACKING, TrackingActivity.class)});
        config = new AppConfig("coach", features, navigation, MapsKt.emptyMap());
    }

    private CoachConfigurationKt() {
    }

    /** The coach configuration to register with the app's module list. */
    @NotNull
    public static final AppConfig getConfig() {
        return config;
    }

    /** The "coach" configuration of the session; the defaults above when the session has none. */
    @NotNull
    public static final AppConfig getCoachConfig(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        for (AppConfig appConfig : configuration.getAppConfigs()) {
            if (Intrinsics.areEqual(appConfig.getName(), "coach")) {
                return appConfig;
            }
        }
        return config;
    }
}
