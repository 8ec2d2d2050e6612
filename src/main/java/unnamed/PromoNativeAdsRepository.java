/*
 * Fetches the promo list for the Android native-ad location through the cached route repository.
 * fetchNativeAds builds the base query parameters and appends marketing parameters derived from
 * the customer synthesis data. It then requests the NATIVE_AD route from the data source, typed by
 * PromoListTypeToken, logs the URI and parameters with Timber, and wraps the Single in caching
 * under the PROMO_NATIVE_ADS key.
 */
package unnamed;

import fr.lantabex.pulsar.comm.promo.model.PromoList;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PromoNativeAdsRepository extends CachedRouteRepository<ApiResponse> {

    public PromoNativeAdsRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull KameleoonRequest dataSource) {
        super(cacheManager, router, dataSource);
    }

    @NotNull
    public final Single<PromoList> fetchNativeAds(@NotNull String siteCode, @Nullable String idClient, boolean clientPersoConsent, @NotNull CustomerSynthesisPromoData customerSynthesisPromoData) {
        Intrinsics.checkNotNullParameter(siteCode, "siteCode");
        Intrinsics.checkNotNullParameter(customerSynthesisPromoData, "customerSynthesisPromoData");
        PromoRoute nativeAd = PromoRoute.NATIVE_AD;
        // A null or blank client id is sent as an empty value
        Pair[] pairs = {TuplesKt.to("siteCode", siteCode), TuplesKt.to("widgetData", "native_ad_location_app_Android"), TuplesKt.to("idClient", idClient != null && !kotlin.text.StringsKt.isBlank(idClient) ? idClient : ""), TuplesKt.to("clientPersoConsent", clientPersoConsent ? "true" : "false")};
        List originalParams = CollectionsKt.listOf(pairs);

        List marketingParams = MarketingParamsBuilder.buildParams(customerSynthesisPromoData);

        // Base parameters come first and marketing parameters follow; plus builds a new list and
        // leaves both inputs unchanged.
        List allParams = CollectionsKt.plus(originalParams, marketingParams);

        Single<PromoList> single = getDataSource().getResource(getRouter().format2(nativeAd, new Object[0]), new PromoListTypeToken(), allParams, CollectionsKt.emptyList());
        timber.log.Timber.Forest.d("Get resource for uri " + nativeAd + " with params " + allParams + ". Return type is " + new PromoListTypeToken2().getType());

        return CachedRouteRepository.withCacheDefault(this, single, CacheKey.PROMO_NATIVE_ADS, false, 2, null);
    }
}
