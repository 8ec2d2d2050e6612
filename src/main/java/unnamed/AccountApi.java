package unnamed;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import io.reactivex.Single;

/**
 * The accounts side of the Paylib person-to-person service: which of the customer's accounts may
 * be enrolled (an eligibility interaction whose answer lists the accounts' synthesis).
 */
public final class AccountApi extends CachedRouteRepository<HalResource> {

    public AccountApi(@NotNull ActionRegistry cacheManager, @NotNull Router router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
    }

    /** The accounts eligible to Paylib (AccountsFeatureKey.ACCOUNTS_P2PADHESIONELIGIBILITY). */
    @NotNull
    public final Single<PaylibPtoPAdhesionEligibilityBapi> getPtoPAccounts() {
        Object[] args = new Object[0];
        List headers = kotlin.collections.CollectionsKt.emptyList();
        return ResourceClient.DefaultMethods.postResource$default(getDataSource(),
                getRouter().format2(AccountsFeatureKey.ACCOUNTS_P2PADHESIONELIGIBILITY, Arrays.copyOf(args, args.length)),
                new AdhesionEligibilityTypeReference(), new PaylibPtoPAdhesionEligibilityBapi(), headers, null, 16, null);
    }

    /** The accounts the customer may show in the quick balance (AccountsFeatureKey.ACCOUNTS_EASYBALANCEELIGIBILITY). */
    @NotNull
    public final Single<fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceAccountEligibilityBapi> getEasyBalanceEligibility() {
        return ResourceClient.DefaultImpls.getResource(getDataSource(), getRouter().format(AccountsFeatureKey.ACCOUNTS_EASYBALANCEELIGIBILITY),
                new com.fasterxml.jackson.core.type.TypeReference<fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceAccountEligibilityBapi>() { },
                null, kotlin.collections.CollectionsKt.emptyList(), 4, null);
    }
}
