/*
 * Opens a consumer-loan simulator in a stateless web view, choosing the simulator from the screen
 * route this activity was launched with. getConfig builds the URL from the
 * SUBSCRIBE_CONSO_LOAN_URL_KEY entry, the simulator code and the session tracking id, and takes
 * the title from the string that matches the same route. Four credit routes are handled; any other
 * route, or no route, makes getConfig throw.
 */
package fr.lantabex.pulsar.subscription.ui.loansimulator;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenRoute;
import unnamed.SubscriptionRepository;
import unnamed.SubscriptionStrings;
import unnamed.SubscriptionUrlKey;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;

/**
 * Abonnement > Crédits > {Crédit à la consommation}
 */
public final class SubscriptionLoanSimulatorWebViewActivity extends GenericWebViewActivity {
    /**
     * The cash, car, student and work loan routes map to their LoanSimulatorType codes, and null
     * or any other route falls through to the IllegalStateException below. The null check comes
     * first because switching on a null enum throws NullPointerException.
     */
    private final String getSimulatorCode() {
        ScreenRoute screenRoute = this.getNavigationKey();
        if (screenRoute != null) {
            switch(screenRoute) {
                case SUBSCRIPTION_CREDIT_CASH_LOAN:
                    return LoanSimulatorType.CASH.getCode();
                case SUBSCRIPTION_CREDIT_CAR_LOAN:
                    return LoanSimulatorType.CAR.getCode();
                case SUBSCRIPTION_CREDIT_STUDENT_LOAN:
                    return LoanSimulatorType.STUDENT.getCode();
                case SUBSCRIPTION_CREDIT_WORK_LOAN:
                    return LoanSimulatorType.WORK.getCode();
            }
        }
        String message = "missing simulator code".toString();
        throw new IllegalStateException(message);
    }

    /**
     * Follows the same four cases as getSimulatorCode but returns an empty string instead of
     * throwing; for example, SUBSCRIPTION_CREDIT_WORK_LOAN gives the credits_workloan_label text.
     */
    private final String getSimulatorTitle() {
        String empty = "";
        ScreenRoute screenRoute = this.getNavigationKey();
        String title;
        String label;
        if (screenRoute != null) {
            switch (screenRoute) {
                case SUBSCRIPTION_CREDIT_CASH_LOAN:
                    label = this.getString(SubscriptionStrings.credits_cashloan_label);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.credits_cashloan_label)");
                    title = label;
                    break;
                case SUBSCRIPTION_CREDIT_CAR_LOAN:
                    label = this.getString(SubscriptionStrings.credits_carloan_label);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.credits_carloan_label)");
                    title = label;
                    break;
                case SUBSCRIPTION_CREDIT_STUDENT_LOAN:
                    label = this.getString(SubscriptionStrings.credits_student_label);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.credits_student_label)");
                    title = label;
                    break;
                case SUBSCRIPTION_CREDIT_WORK_LOAN:
                    label = this.getString(SubscriptionStrings.credits_workloan_label);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.credits_workloan_label)");
                    title = label;
                    break;
                default:
                    title = empty;
                    return title;
            }
        } else {
            title = empty;
        }

        return title;
    }

    /**
     * A missing tracking id becomes an empty string, so the URL formatter never receives null for
     * it.
     */
    private final String getTrackingId2() {
        String trackingId = this.getSessionStore().getSessionInfo().getTrackingId();
        return trackingId != null ? trackingId : "";
    }

    private final String buildUrl() {
        // Arguments are evaluated left to right, so an unsupported route throws in
        // getSimulatorCode before the tracking id is read.
        return TechnicalParamsKt.formatParameter(SubscriptionRepository.toAppConfig(this.getSessionStore()), SubscriptionUrlKey.SUBSCRIBE_CONSO_LOAN_URL_KEY, getSimulatorCode(), getTrackingId2());
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        // The URL is built before the title, so for an unsupported route the exception comes from
        // buildUrl and the empty-title fallback is never reached through this path.
        return new WebViewConfig(this.buildUrl(), getSimulatorTitle(), WebViewType.STATELESS_WEB_VIEW, null, false, 24, null);
    }
}
