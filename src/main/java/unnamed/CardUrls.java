package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the card routes (BAPI card domain), relative to the resource server's context root.
 * A %s is the card id.
 */
public final class CardUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(CardResource.CARDS_CAROUSEL_VIEW, "/card/v1/cardCarouselViews"),
            TuplesKt.to(CardResource.CARDS_CAROUSEL_VIEW_V2, "/card/v2/cardCarouselViews"),
            TuplesKt.to(CardResource.CARD_CAROUSEL_VIEW, "/card/v1/cardCarouselViews/%s"),
            TuplesKt.to(CardResource.CARD_CAROUSEL_VIEW_V2, "/card/v2/cardCarouselViews/%s"),
            TuplesKt.to(CardResource.CARD_BLOCKING, "/card/v1/cards/%s/blocking"),
            TuplesKt.to(CardResource.CARD_BLOCKING_SETTING, "/card/v1/cards/%s/blockingSetting"),
            TuplesKt.to(CardResource.CARD_CASH_WITHDRAW_BLOCKING, "/card/v1/cards/%s/cashWithdrawBlocking"),
            TuplesKt.to(CardResource.CARD_ECOM_BLOCKING, "/card/v1/cards/%s/eCommerceBlocking"),
            TuplesKt.to(CardResource.CARD_GEO_BLOCKING, "/card/v1/cards/%s/geoBlocking"),
            TuplesKt.to(CardResource.CARD_LIMITS, "/card/v1/cards/%s/limits"),
            TuplesKt.to(CardResource.CARD_LIMITS_V2, "/card/v2/cards/%s/limitSettings"),
            TuplesKt.to(CardResource.CARD_LOCKING, "/card/v1/cards/%s/locking"),
            TuplesKt.to(CardResource.CARD_UNLOCKING, "/card/v1/cards/%s/unlocking"),
            TuplesKt.to(CardResource.CARD_NOTIFICATION_FOR_NON_EURO_VIEWS, "/card/v1/cardNotificationForNonEuroInEEEViews"),
            TuplesKt.to(CardResource.UPDATE_CARD_NOTIFICATION_FOR_NON_EURO, "/card/v1/cardNotificationForNonEuroInEEE/updateBatch"),
            TuplesKt.to(CardResource.CARD_ORDER, "/card/v1/cards/%s/order"),
            TuplesKt.to(CardResource.CARD_OUTSTANDING_SYNTHESIS_VIEWS, "/card/v1/cardOutstandingSynthesisViews"),
            TuplesKt.to(CardResource.CARD_PERMANENT_LIMIT_PROFILE, "/card/v1/cards/%s/permanentLimitProfile"),
            TuplesKt.to(CardResource.CARD_TEMPORARY_LIMIT_PROFILE, "/card/v1/cards/%s/temporaryLimitProfile"),
            TuplesKt.to(CardResource.CARD_PERMANENT_PROFILE_CHECK_ELIGIBILITY, "/card/v1/cards/permanentProfileUpdateEligibility"),
            TuplesKt.to(CardResource.CARD_TEMP_PROFILE_CHECK_ELIGIBILITY, "/card/v1/cards/%s/temporaryProfileEligibility"),
            TuplesKt.to(CardResource.CARD_SECRET_CODE_RESTITUTION, "/card/v1/cards/%s/secretCodeRestitution"),
            TuplesKt.to(CardResource.MOB_PAY_ELIGIBILITY, "/card/v1/cards/mobilePaymentEligibility"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
