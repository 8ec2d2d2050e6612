/*
 * Reads card-related JSON resources by file or topic name through the inherited data source and
 * router. Each fetch builds the path from a CardUrlParam route and the name, then calls
 * getResource with a TypeReference that fixes the result type and two empty lists. It writes a
 * Timber debug line, and every fetch except the FAQ one passes the Single through andCache$default
 * under its own CardListKind key. The get methods at the end forward one-to-one to the fetch
 * methods.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.card.FaqBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceAndAssistanceBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.promobenefits.VisaPromoBenefitsItemsBapi;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CardResourceRepository extends CachedRouteRepository<ApiResponse> {
    public CardResourceRepository(
            @NotNull ActionRegistry cacheManager,
            @NotNull MessageFormatter router,
            @NotNull HttpRequestClient dataSource
    ) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    @NotNull
    public final Single<InsuranceAndAssistanceBapi> fetchInsuranceBenefits(@NotNull String file) {
        Intrinsics.checkNotNullParameter(file, "file");

        Single resource = this.getDataSource().getResource(this.getRouter().format2(CardUrlParam.CARD_INSURANCE, file), new InsuranceAndAssistanceUploadRef(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList());
        // The log line is written when the method is called, not when the Single runs, so it
        // appears even with no subscriber. Its params part always prints an empty list.
        Timber.Forest.d("Get resource for uri " + CardUrlParam.CARD_INSURANCE + " with params " + CollectionsKt.emptyList() + ". Return type is " + new InsuranceAndAssistanceLogRef().getType());
        // Mask 2 forces lastShouldCache to false, so this Single goes to the registry's
        // removeInterceptor under the BENEFITS key.
        return CachedRouteRepository.andCache$default(this, resource, CardListKind.BENEFITS, false, 2, null);
    }

    @NotNull
    public final Single<FaqBapi> fetchFaq(@NotNull String topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");

        // ".json" is appended before formatting, so the topic "cards" requests "cards.json" under
        // CARD_FAQ_TOPIC.
        Single resource = this.getDataSource().getResource(this.getRouter().format2(CardUrlParam.CARD_FAQ_TOPIC, (topic + ".json")),
                new FaqUploadRef(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        Timber.Forest.d("Get resource for uri " + CardUrlParam.CARD_FAQ_TOPIC + " with params " + CollectionsKt.emptyList() + ". Return type is " + new FaqLogRef().getType());
        // Returned straight from the data source with no registry step, unlike the other four
        // fetches.
        return resource;
    }

    @NotNull
    public final Single<InsuranceBapi> fetchInsurance(@NotNull String file) {
        Intrinsics.checkNotNullParameter(file, "file");

        // Same route as fetchInsuranceBenefits and fetchInsuranceAndAssistance; only the
        // TypeReference and the registry key differ. One file can therefore be read under three
        // keys and as two result types.
        Single resource = this.getDataSource().getResource(this.getRouter().format2(CardUrlParam.CARD_INSURANCE, file), new InsuranceUploadRef(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList());
        Timber.Forest.d("Get resource for uri " + CardUrlParam.CARD_INSURANCE + " with params " + CollectionsKt.emptyList() + ". Return type is " + new InsuranceLogRef().getType());
        return CachedRouteRepository.andCache$default(this, resource, CardListKind.INSURANCE, false, 2, null);
    }

    @NotNull
    public final Single<InsuranceAndAssistanceBapi> fetchInsuranceAndAssistance(@NotNull String file) {
        Intrinsics.checkNotNullParameter(file, "file");

        Single resource = this.getDataSource().getResource(this.getRouter().format2(CardUrlParam.CARD_INSURANCE, file),
                new InsuranceAndAssistanceFetchRef(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList());
        Timber.Forest.d("Get resource for uri " + CardUrlParam.CARD_INSURANCE + " with params " + CollectionsKt.emptyList() + ". Return type is " + new InsuranceAndAssistanceFetchLogRef().getType());
        // Same result type and route as fetchInsuranceBenefits, but the key
        // INSURANCE_AND_ASSISTANCE keeps the two calls apart in the registry.
        return CachedRouteRepository.andCache$default(this, resource, CardListKind.INSURANCE_AND_ASSISTANCE, false, 2, null);
    }

    @NotNull
    public final Single<VisaPromoBenefitsItemsBapi> fetchVisaPromoBenefits(@NotNull String file) {
        Intrinsics.checkNotNullParameter(file, "file");

        // Uses its own route, CARD_VISA_PROMO_BENEFITS. As with the insurance fetches, mask 2
        // sends the Single to removeInterceptor, here under VISA_PROMO_BENEFITS.
        Single resource = this.getDataSource().getResource(this.getRouter().format2(CardUrlParam.CARD_VISA_PROMO_BENEFITS, file),
                new VisaPromoBenefitsUploadRef(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList());
        Timber.Forest.d("Get resource for uri " + CardUrlParam.CARD_VISA_PROMO_BENEFITS + " with params " + CollectionsKt.emptyList() + ". Return type is " + new VisaPromoBenefitsLogRef().getType());
        return CachedRouteRepository.andCache$default(this, resource, CardListKind.VISA_PROMO_BENEFITS, false, 2, null);
    }

    // The names CardRepositoryImpl (BankingRepository) reads these files by.

    @NotNull
    public final Single<InsuranceAndAssistanceBapi> getBenefits(@NotNull String file) {
        // Being an alias for fetchInsuranceBenefits, its result is registered under BENEFITS.
        return fetchInsuranceBenefits(file);
    }

    @NotNull
    public final Single<FaqBapi> getFaq(@NotNull String topic) {
        // Alias for fetchFaq, so it has no registry step either.
        return fetchFaq(topic);
    }

    @NotNull
    public final Single<InsuranceBapi> getInsurance(@NotNull String file) {
        return fetchInsurance(file);
    }

    @NotNull
    public final Single<InsuranceAndAssistanceBapi> getInsuranceAndAssistance(@NotNull String file) {
        return fetchInsuranceAndAssistance(file);
    }

    @NotNull
    public final Single<VisaPromoBenefitsItemsBapi> getVisaPromoBenefits(@NotNull String file) {
        return fetchVisaPromoBenefits(file);
    }
}
