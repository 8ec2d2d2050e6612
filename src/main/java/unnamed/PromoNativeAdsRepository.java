package unnamed;

import fr.lantabex.pulsar.comm.promo.model.PromoList;

import java.util.List;

import kotlin.collections.o;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fetches the promo native ads for a site and serves the result through the repository cache under
 * CacheKey.PROMO_NATIVE_ADS.
 */
public final class PromoNativeAdsRepository extends CachedRouteRepository<ApiResponse> {

    public PromoNativeAdsRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull KameleoonRequest dataSource) {
        super(cacheManager, router, dataSource);
    }

    @NotNull
    public final mj6<PromoList> fetchNativeAds(@NotNull String siteCode, @Nullable String idClient, boolean clientPersoConsent, @NotNull CustomerSynthesisPromoData customerSynthesisPromoData) {
        cc3.f(siteCode, "siteCode");
        cc3.f(customerSynthesisPromoData, "customerSynthesisPromoData");
        PromoRoute nativeAd = PromoRoute.NATIVE_AD;
        // A null or blank client id is sent as an empty value
        pm4[] pairs = {ox7.a("siteCode", siteCode), ox7.a("widgetData", "native_ad_location_app_Android"), ox7.a("idClient", idClient != null && !kotlin.text.k.p(idClient) ? idClient : ""), ox7.a("clientPersoConsent", clientPersoConsent ? "true" : "false")};
        List originalParams = o.l(pairs);

        List marketingParams = MarketingParamsBuilder.buildParams(customerSynthesisPromoData);

        // The fixed request params come first and the marketing params built from the customer
        // synthesis follow them.
        List allParams = o.y0(originalParams, marketingParams);

        mj6<PromoList> single = getDataSource().fetchResource(getRouter().format2(nativeAd, new Object[0]), new PromoListTypeToken(), allParams, o.i());
        // Used only for logging; PromoListTypeToken2 serves just to print the expected response
        // type.
        timber.log.a.a_4.d("Get resource for uri " + nativeAd + " with params " + allParams + ". Return type is " + new PromoListTypeToken2().getType());

        // The fetch is wrapped with the repository cache before it is returned, keyed by
        // PROMO_NATIVE_ADS.
        return CachedRouteRepository.withCacheDefault(this, single, CacheKey.PROMO_NATIVE_ADS, false, 2, null);
    }
}
