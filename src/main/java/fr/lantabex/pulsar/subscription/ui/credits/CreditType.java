/*
 * Lists the five loan products shown on the credits screen. Each has label and detail string
 * resources, a pictogram drawable and the screen route for that loan. Its companion maps a
 * SubscriptionKey feature to a SubscriptionCreditItemEntry built from the matching constant. Keys
 * with no matching credit yield null.
 */
package fr.lantabex.pulsar.subscription.ui.credits;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenRoute;
import unnamed.SubscriptionCreditItemEntry;
import unnamed.SubscriptionDrawables;
import unnamed.SubscriptionKey;
import unnamed.SubscriptionStrings;

public enum CreditType {
    CashLoan(SubscriptionStrings.credit_cash_loan_label, SubscriptionStrings.credit_cash_loan_detail, SubscriptionDrawables.credit_cash_loan_picto, ScreenRoute.SUBSCRIPTION_CREDIT_CASH_LOAN),
    CarLoan(SubscriptionStrings.credit_car_loan_label, SubscriptionStrings.credit_car_loan_detail, SubscriptionDrawables.credit_car_loan_picto, ScreenRoute.SUBSCRIPTION_CREDIT_CAR_LOAN),
    WorkLoan(SubscriptionStrings.credit_work_loan_label, SubscriptionStrings.credit_work_loan_detail, SubscriptionDrawables.credit_work_loan_picto, ScreenRoute.SUBSCRIPTION_CREDIT_WORK_LOAN),
    StudentLoan(SubscriptionStrings.credit_student_loan_label, SubscriptionStrings.credit_student_loan_detail, SubscriptionDrawables.credit_student_loan_picto, ScreenRoute.SUBSCRIPTION_CREDIT_STUDENT_LOAN),
    RealEstateLoan(SubscriptionStrings.credit_real_estate_loan_label, SubscriptionStrings.credit_real_estate_loan_detail, SubscriptionDrawables.credit_real_estate_loan_picto, ScreenRoute.SUBSCRIPTION_CREDIT_REAL_ESTATE_LOAN);

    /**
     * Resource ids, not text: label and detail are string resources and picto is a drawable,
     * resolved by whatever displays them.
     */
    private final int label;
    private final int detail;
    private final int picto;
    @NotNull
    private final ScreenRoute navigationKey;
    @NotNull
    public static final CreditType.Companion companion = new CreditType.Companion(null);

    public final int getDetail() {
        return this.detail;
    }

    public final int getLabel() {
        return this.label;
    }

    @NotNull
    public final ScreenRoute getNavigationKey() {
        return this.navigationKey;
    }

    public final int getPicto() {
        return this.picto;
    }

    CreditType(int label, int detail, int picto, ScreenRoute navigationKey) {
        this.label = label;
        this.detail = detail;
        this.picto = picto;
        this.navigationKey = navigationKey;
    }

    public static final class Companion {
        private Companion() {
        }

        @Nullable
        public final SubscriptionCreditItemEntry toCreditEntry(@NotNull SubscriptionKey feature) {
            CreditType creditType;
            SubscriptionCreditItemEntry entry;
            Intrinsics.checkNotNullParameter(feature, "feature");
            // The case order differs from the constant order. Each case returns on its own, so
            // reordering either one changes nothing.
            switch (feature) {
                case CREDIT_CASH_LOAN: {
                    creditType = CreditType.CashLoan;
                    entry = new SubscriptionCreditItemEntry(creditType.getLabel(), creditType.getDetail(), creditType.getPicto(), creditType.getNavigationKey());
                    return entry;
                }
                case CREDIT_WORK_LOAN: {
                    creditType = CreditType.WorkLoan;
                    entry = new SubscriptionCreditItemEntry(creditType.getLabel(), creditType.getDetail(), creditType.getPicto(), creditType.getNavigationKey());
                    return entry;
                }
                case CREDIT_CAR_LOAN: {
                    creditType = CreditType.CarLoan;
                    entry = new SubscriptionCreditItemEntry(creditType.getLabel(), creditType.getDetail(), creditType.getPicto(), creditType.getNavigationKey());
                    return entry;
                }
                case CREDIT_STUDENT_LOAN: {
                    creditType = CreditType.StudentLoan;
                    entry = new SubscriptionCreditItemEntry(creditType.getLabel(), creditType.getDetail(), creditType.getPicto(), creditType.getNavigationKey());
                    return entry;
                }
                case CREDIT_REAL_ESTATE_LOAN: {
                    creditType = CreditType.RealEstateLoan;
                    entry = new SubscriptionCreditItemEntry(creditType.getLabel(), creditType.getDetail(), creditType.getPicto(), creditType.getNavigationKey());
                    return entry;
                }
                // Every other SubscriptionKey falls through to the null result, so callers need a
                // null check.
                default:
                    break;
            }
            return null;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
