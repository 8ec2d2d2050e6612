package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The card features the server switches on or off; the label is the feature's parameter key. */
public enum CardFeature implements Labeled2 {
    CARD_ACTIVATE("Card/Activate"),
    CARD_FEATURE_USER_FUNCTION("Card/UserFunction"),
    CARD_FEATURE_VISA_BENEFITS("Card/VisaBenefits"),
    CARD_FEATURE_PARENT_CHILD_OFFER("Card/ParentChildOffer"),
    CARD_FEATURE_THIRD_PARTY_ACCOUNTS("Card/ThirdPartyAccounts"),
    CARD_FEATURE_CASH_WITHDRAW("Card/CashWithdraw"),
    CARD_FEATURE_MOBILEPAYMENT("Card/MobilePayment"),
    CARD_FEATURE_SAMSUNG_CONFIGURATION("Card/SamsungConfiguration"),
    CARD_FEATURE_SAMSUNG_ENROLLMENT("Card/SamsungEnrollment"),
    CARD_FEATURE_THRESHOLDS_INCREASE("Card/ThresholdsIncrease"),
    CARD_FEATURE_THRESHOLDS_BLUR("Card/ThresholdsBlur"),
    CARD_FEATURE_NEW_CARD_SERVICE("Card/NewCardService"),
    CARD_FEATURE_AUTOPROMOTION("Card/Autopromotion"),
    CARD_FEATURE_PAYMENT_METHOD_CHEQUE("Card/PaymentMethodCheque"),
    CARD_FEATURE_PAYMENT_METHOD_INTERNATIONAL_OPTION("Card/PaymentMethodInternationalOption"),
    CARD_FEATURE_PAYMENT_METHOD_WITHDRAWAL("Card/PaymentMethodWithdrawal");

    @NotNull
    private final String paramKey;

    CardFeature(@NotNull String paramKey) {
        this.paramKey = paramKey;
    }

    @Override
    @Nullable
    public String getLabel() {
        return paramKey;
    }

    @Override
    public String getData() {
        return paramKey;
    }
}
