/*
 * Presenter for the payment-methods screen. On start it logs a page-load tag, sorts every
 * PaymentMethod by weight, and drops options whose card features are off for this configuration
 * before showing the menu. It also builds FAQ links from the configured base URL and the user's
 * bank and service codes. It routes navigation requests too, intercepting card management when
 * card activation is disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodPresenter extends BasePresenter<CardsView> implements CardPaymentMethodPresenter {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final EventSink tagManager;

    public PaymentMethodPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull EventSink tagManager) {
        super(scheduler);
        this.configuration = configuration;
        this.tagManager = tagManager;
    }

    // Removes the given payment method when its feature is disabled, or for professional users when requested
    private final List<PaymentMethod> filterPaymentMethods(List<PaymentMethod> list, CardFeature paymentMethod, PaymentMethod paymentMethodNeeded, boolean removeForProfessional) {
        // && binds tighter than ||, so a disabled feature removes the method for every user, while
        // removeForProfessional only matters when the feature is enabled.
        if (!TechnicalParamsKt.isFeatureEnabled(FeaturesParams.from(this.configuration), paymentMethod) || removeForProfessional && this.configuration.getUser().isProfessional()) {
            List<PaymentMethod> filtered = new ArrayList<>();
            for (PaymentMethod method : list) {
                // Identity comparison is enough for enum constants; every entry equal to
                // paymentMethodNeeded is dropped, and the rest keep their order.
                if (method != paymentMethodNeeded) {
                    filtered.add(method);
                }
            }
            list = filtered;
        }
        return list;
    }

    @Override
    @NotNull
    public String maskValue(@NotNull String category) {
        String faqUrl = this.configuration.getString(ConfigurationKey.FAQ_URL);
        String mainOrg = this.configuration.getUser().getBankCode();
        String serviceCode = this.configuration.getUser().getServiceType().getServerCode();
        return FaqUrls.buildFaqUrl(faqUrl, mainOrg, serviceCode, category);
    }

    @Override
    public void showDialog(@NotNull ScreenRoute navigationKey) {
        switch(navigationKey) {
            case CARDS_MANAGE_STANDALONE:
                // With card activation on, the route is followed; otherwise an information dialog
                // is shown instead of navigating.
                if (TechnicalParamsKt.isFeatureEnabled(FeaturesParams.from(this.configuration), CardFeature.CARD_ACTIVATE)) {
                    this.getView().navigateTo(navigationKey);
                    break;
                }
                ((CardsView)this.getView()).showInformationDialog();
                break;
            default:
                this.getView().navigateTo(navigationKey);
        }

    }

    @Override
    public void start() {
        this.tagManager.publish("moyendepaiement_application_Pageload_moyendepaiement");
        List<PaymentMethod> methods = kotlin.collections.CollectionsKt.sortedWith(ArraysKt.toList(PaymentMethod.values()), new PaymentMethodComparator<>());
        // Each filter works on the output of the one before it; only the international option is
        // also hidden from professional users.
        methods = this.filterPaymentMethods(methods, CardFeature.CARD_FEATURE_PAYMENT_METHOD_CHEQUE, PaymentMethod.CARD_PAYMENT_METHOD_FEATURE_CHEQUE, false);
        methods = this.filterPaymentMethods(methods, CardFeature.CARD_FEATURE_PAYMENT_METHOD_WITHDRAWAL, PaymentMethod.CARD_PAYMENT_METHOD_FEATURE_WITHDRAWAL, false);
        methods = this.filterPaymentMethods(methods, CardFeature.CARD_FEATURE_PAYMENT_METHOD_INTERNATIONAL_OPTION, PaymentMethod.CARD_PAYMENT_METHOD_FEATURE_INTERNATIONAL_OPTION, true);
        ((CardsView)this.getView()).showMenu(methods);
    }
}
