package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The card payment method menu entries (CardPaymentMethodActivity): title and subtitle string
 * resources, the route a tap opens, and the sort weight PaymentMethodComparator orders them by.
 * PaymentMethodPresenter drops the entries whose CardFeature is off.
 */
public enum PaymentMethod {
    CARD_PAYMENT_METHOD_FEATURE_CARD(R.string.card_payment_method_card_title, R.string.card_payment_method_card_subtitle, ScreenRoute.CARDS_MANAGE_STANDALONE, 0),
    CARD_PAYMENT_METHOD_FEATURE_CHEQUE(R.string.card_payment_method_cheque_title, R.string.card_payment_method_cheque_subtitle, ScreenRoute.CARDS_CHEQUE, 1),
    CARD_PAYMENT_METHOD_FEATURE_WITHDRAWAL(R.string.card_payment_method_withdrawal_title, R.string.card_payment_method_withdrawal_subtitle, ScreenRoute.WITHDRAW_MAIN, 2),
    CARD_PAYMENT_METHOD_FEATURE_INTERNATIONAL_OPTION(R.string.card_payment_method_international_title, R.string.card_payment_method_international_subtitle, ScreenRoute.INTERNATIONAL_OPTION_MAIN, 3);

    private final int title;
    private final int subtitle;
    @NotNull
    private final ScreenRoute route;
    private final int weight;

    PaymentMethod(int title, int subtitle, ScreenRoute route, int weight) {
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.weight = weight;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getSubtitle() {
        return this.subtitle;
    }

    /** The route the entry's row opens; the screen reads it under this name. */
    @NotNull
    public final ScreenRoute getIcon() {
        return this.route;
    }

    @NotNull
    public final ScreenRoute getRoute() {
        return this.route;
    }

    public final int getWeight() {
        return this.weight;
    }
}
