package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Routes of the card resources (BAPI card domain); paths in CardUrls.
 */
public enum CardResource implements NullableTextSource {
    CARDS_CAROUSEL_VIEW,
    CARDS_CAROUSEL_VIEW_V2,
    CARD_CAROUSEL_VIEW,
    CARD_CAROUSEL_VIEW_V2,
    CARD_BLOCKING,
    CARD_BLOCKING_SETTING,
    CARD_CASH_WITHDRAW_BLOCKING,
    CARD_ECOM_BLOCKING,
    CARD_GEO_BLOCKING,
    CARD_LIMITS,
    CARD_LIMITS_V2,
    CARD_LOCKING,
    CARD_UNLOCKING,
    CARD_NOTIFICATION_FOR_NON_EURO_VIEWS,
    UPDATE_CARD_NOTIFICATION_FOR_NON_EURO,
    CARD_ORDER,
    CARD_OUTSTANDING_SYNTHESIS_VIEWS,
    CARD_PERMANENT_LIMIT_PROFILE,
    CARD_TEMPORARY_LIMIT_PROFILE,
    CARD_PERMANENT_PROFILE_CHECK_ELIGIBILITY,
    CARD_TEMP_PROFILE_CHECK_ELIGIBILITY,
    CARD_SECRET_CODE_RESTITUTION,
    MOB_PAY_ELIGIBILITY;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
