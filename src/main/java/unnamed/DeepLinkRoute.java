package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * The deep links the app follows. A link `...?function=<deeplink>&k=v...` opens the route whose
 * deeplink and parameters both equal the link's (DeepLinkLauncher takes the first match, in this
 * order). The code names no function, so each function name here is the name of the screen route
 * it opens, and none takes fixed parameters (so no screen that needs an extra, such as an account's
 * RIB, has a link). A link that matches nothing falls back to the caller
 * (StartUpActivity shows an error and opens the login home).
 */
public enum DeepLinkRoute {
    ACCOUNTS_SYNTHESIS("ACCOUNTS_SYNTHESIS", ScreenRoute.ACCOUNTS_SYNTHESIS),
    CARDS_MANAGE("CARDS_MANAGE", ScreenRoute.CARDS_MANAGE),
    CARDS_PAYMENT_METHOD("CARDS_PAYMENT_METHOD", ScreenRoute.CARDS_PAYMENT_METHOD),
    COACH_MAIN("COACH_MAIN", ScreenRoute.COACH_MAIN),
    COACH_BALANCE("COACH_BALANCE", ScreenRoute.COACH_BALANCE),
    COACH_TOP_CATEGORIES("COACH_TOP_CATEGORIES", ScreenRoute.COACH_TOP_CATEGORIES),
    COACH_SUBSCRIPTIONS("COACH_SUBSCRIPTIONS", ScreenRoute.COACH_SUBSCRIPTIONS),
    CONTACT_MAIN("CONTACT_MAIN", ScreenRoute.CONTACT_MAIN),
    DOCS_MAIN("DOCS_MAIN", ScreenRoute.DOCS_MAIN),
    INSURANCES_MAIN("INSURANCES_MAIN", ScreenRoute.INSURANCES_MAIN),
    NOTIFICATION_CENTER("NOTIFICATION_CENTER", ScreenRoute.NOTIFICATION_CENTER),
    PRIVACY_CENTER("PRIVACY_CENTER", ScreenRoute.PRIVACY_CENTER),
    PROFILE_MAIN("PROFILE_MAIN", ScreenRoute.PROFILE_MAIN),
    REQUESTS_MAIN("REQUESTS_MAIN", ScreenRoute.REQUESTS_MAIN),
    SECURPASS_HOME("SECURPASS_HOME", ScreenRoute.SECURPASS_HOME),
    SETTINGS_MAIN("SETTINGS_MAIN", ScreenRoute.SETTINGS_MAIN),
    SUBSCRIPTION_MAIN("SUBSCRIPTION_MAIN", ScreenRoute.SUBSCRIPTION_MAIN),
    SUBSCRIPTION_MANAGEMENT_MAIN("SUBSCRIPTION_MANAGEMENT_MAIN", ScreenRoute.SUBSCRIPTION_MANAGEMENT_MAIN),
    TRANSFER_MAIN("TRANSFER_MAIN", ScreenRoute.TRANSFER_MAIN),
    TRANSFER_NEW_PAYEE("TRANSFER_NEW_PAYEE", ScreenRoute.TRANSFER_NEW_PAYEE),
    TRANSFER_CREATION("TRANSFER_CREATION", ScreenRoute.TRANSFER_CREATION),
    WITHDRAW_MAIN("WITHDRAW_MAIN", ScreenRoute.WITHDRAW_MAIN);

    @NotNull
    private final String deeplink;
    @NotNull
    private final List<Pair<String, String>> parameters;
    @NotNull
    private final ScreenRoute destination;

    DeepLinkRoute(@NotNull String deeplink, @NotNull ScreenRoute destination) {
        this.deeplink = deeplink;
        this.parameters = CollectionsKt.emptyList();
        this.destination = destination;
    }

    @NotNull
    public final String getDeeplink() {
        return deeplink;
    }

    @NotNull
    public final List<Pair<String, String>> getParameters() {
        return parameters;
    }

    @NotNull
    public final ScreenRoute getDestination() {
        return destination;
    }
}
