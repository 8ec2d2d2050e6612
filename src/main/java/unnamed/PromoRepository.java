/*
 * Loads promotional items for the current user as an RxJava Single. The site code is looked up
 * from the configured bank code. requestPromos then gathers a tracking id, the personalization
 * consent flag and six segmentation codes from the stored customer synthesis view, and asks
 * PromoNativeAdsRepository for native ads. The resulting PromoList is mapped one to one into
 * PromoItem values. Any failure along the way, including a missing site code, ends as an empty
 * list rather than an error.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisView;
import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisViewInformations;
import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisViewLegalEntityInformations;
import fr.lantabex.pulsar.comm.bapi.model.customersynthesisview.CustomerSynthesisViewPhysicalPersonalInformations;
import fr.lantabex.pulsar.comm.promo.model.PromoDto;
import fr.lantabex.pulsar.comm.promo.model.PromoList;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class PromoRepository {
    @NotNull
    private final PromoNativeAdsRepository promoApi;

    @NotNull
    private final CookieConsentManager cookieConsentManager;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final CustomerSynthesisPreferences preferencesWrapper;

    public PromoRepository(@NotNull PromoNativeAdsRepository promoApi, @NotNull CookieConsentManager cookieConsentManager,
                          @NotNull AppConfiguration configuration, @NotNull CustomerSynthesisPreferences preferencesWrapper) {
        Intrinsics.checkNotNullParameter(promoApi, "promoApi");
        Intrinsics.checkNotNullParameter(cookieConsentManager, "cookieConsentManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(preferencesWrapper, "customerSynthesisPreferencesWrapper");

        this.promoApi = promoApi;
        this.cookieConsentManager = cookieConsentManager;
        this.configuration = configuration;
        this.preferencesWrapper = preferencesWrapper;
    }

    /**
     * Runs once the site code is known. Each customer code is read through a chain of nullable
     * objects and becomes null as soon as any link is missing, so a user with no stored synthesis
     * view still gets a request, with all six codes null.
     */
    private static final SingleSource<PromoList> requestPromos(PromoRepository this$0, String it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "code");

        CustomerSynthesisView customerView = this$0.preferencesWrapper.getCustomerSynthesisView();
        String microMarketingCode = null;
        CustomerSynthesisViewInformations temp = (customerView == null) ? null : customerView.getSubscriberInformations();

        PromoNativeAdsRepository promoNativeAdsRepository = this$0.promoApi;
        String eulerianId = this$0.getUserParameters().getTrackingId();
        Boolean consentCat = (Boolean) this$0.cookieConsentManager.getPreferences().get(AdCategory.PERSONALIZATION);
        // Consent is read by category from the preference map; an absent entry counts as false.
        boolean hasConsentCat = (consentCat == null) ? false : consentCat.booleanValue();

        String marketingCode;
        ShortTypologyBapi marketingMarket;
        // The marketing market comes straight from the subscriber information.
        if (temp != null && (marketingMarket = temp.getMarketingMarket()) != null) {
            marketingCode = marketingMarket.getCode();
        } else {
            marketingCode = null;
        }

        String physicalRelationalCode;
        CustomerSynthesisViewPhysicalPersonalInformations physicalInformations;
        ShortTypologyBapi physicalRelationalSegmentation;
        // Physical-person and legal-entity codes are read independently, so either side, both or
        // neither may be filled.
        if (temp != null && (physicalInformations = temp.getPhysicalPersonalInformations()) != null
                && (physicalRelationalSegmentation = physicalInformations.getRelationnalSegmentationCode()) != null) {
            physicalRelationalCode = physicalRelationalSegmentation.getCode();
        } else {
            physicalRelationalCode = null;
        }

        String legalRelationalCode;
        CustomerSynthesisViewLegalEntityInformations legalInformations;
        ShortTypologyBapi legalRelationalSegmentation;
        if (temp != null && (legalInformations = temp.getLegalEntityInformations()) != null
                && (legalRelationalSegmentation = legalInformations.getRelationnalSegmentationCode()) != null) {
            legalRelationalCode = legalRelationalSegmentation.getCode();
        } else {
            legalRelationalCode = null;
        }

        String physicalMarketingCode;
        CustomerSynthesisViewPhysicalPersonalInformations physicalInformations2;
        ShortTypologyBapi physicalMarketingSegmentation;
        if (temp != null && (physicalInformations2 = temp.getPhysicalPersonalInformations()) != null
                && (physicalMarketingSegmentation = physicalInformations2.getInternalPhysicalPersonMarketingSegmentation()) != null) {
            physicalMarketingCode = physicalMarketingSegmentation.getCode();
        } else {
            physicalMarketingCode = null;
        }

        String legalMarketingCode;
        CustomerSynthesisViewLegalEntityInformations legalInformations2;
        ShortTypologyBapi legalMarketingSegmentation;
        if (temp != null && (legalInformations2 = temp.getLegalEntityInformations()) != null
                && (legalMarketingSegmentation = legalInformations2.getInternalLegalEntityMarketingSegmentation()) != null) {
            legalMarketingCode = legalMarketingSegmentation.getCode();
        } else {
            legalMarketingCode = null;
        }

        if (temp != null) {
            ShortTypologyBapi microMarketingMarket = temp.getInternalMicroMarketingMarket();
            if (microMarketingMarket != null) {
                microMarketingCode = microMarketingMarket.getCode();
            }
        }

        // The argument order matters: market, physical relational, legal relational, physical
        // marketing, legal marketing, then micro-marketing.
        CustomerSynthesisPromoData customerSynthesisPromo = new CustomerSynthesisPromoData(marketingCode, physicalRelationalCode,
                legalRelationalCode, physicalMarketingCode, legalMarketingCode, microMarketingCode);

        return promoNativeAdsRepository.fetchNativeAds(it, eulerianId, hasConsentCat, customerSynthesisPromo);
    }

    /**
     * Maps every DTO to one PromoItem, keeping the order.
     */
    private static final List<PromoItem> toPromoItems(PromoList promoList) {
        Intrinsics.checkNotNullParameter(promoList, "promoList");
        // Presizes the list with the collection size, or 10 when the PromoList is not a
        // Collection.
        List<PromoItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(promoList, 10));
        for (PromoDto dto : promoList) {
            items.add(new PromoItem(dto));
        }
        return items;
    }

    /**
     * Fallback for onErrorReturn: the error is dropped and an empty immutable list is returned.
     */
    private static final List<PromoItem> emptyPromoList(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Resolves the bank code through the site-code mapping. A bank code with no mapping gives a
     * failed Single, which getPromos turns into an empty list.
     */
    private final Single<String> getSiteCode() {
        String bankCode = this.configuration.getUserParameters().getBankCode();
        String siteCode = this.configuration.getSettings().getSitecodes().getMapping().findByBankCode(bankCode);
        Single<String> single;
        if (siteCode != null) {
            single = Single.just(siteCode);
            Intrinsics.checkNotNullExpressionValue(single, "{\n            Single.just(siteCode)\n        }");
        } else {
            single = Single.error(new Throwable("sitecodes does not contains the provided bank code"));
            Intrinsics.checkNotNullExpressionValue(single, "{\n            Single.err\u2026ed bank code\"))\n        }");
        }
        return single;
    }

    private final UserParameters getUserParameters() {
        return this.configuration.getUserParameters();
    }

    /**
     * Nothing runs until subscription. Because onErrorReturn comes last, errors from the site-code
     * lookup, the ad request and the mapping all end in an empty list, so callers never receive an
     * error from this Single.
     */
    @NotNull
    public final Single<List<PromoItem>> getPromos() {
        PromoRepository repository = this;
        Single<List<PromoItem>> promos = this.getSiteCode()
                .flatMap(code -> requestPromos(repository, code))
                .map(promoList -> toPromoItems(promoList))
                .onErrorReturn(error -> emptyPromoList(error));
        Intrinsics.checkNotNullExpressionValue(promos, "getSiteCode()\n        .f\u2026nErrorReturn { listOf() }");
        return promos;
    }
}
