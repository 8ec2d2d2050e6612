package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract.SavingAccountContractDocumentCollectionCheckResponseBapi;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * LepApi over the authenticated BAPI client: the document collection check of a LEP contract.
 * The tree names no path for it; "/savingAccountContract/v1/savingAccountContracts/{bank}-{lep}/
 * documentCollectionCheck" follows the BAPI's other "domain/version/collection/core id" paths (a guess).
 */
public final class LepApiClient implements LepApi {
    @NotNull
    private final HalResourceRequest dataSource;

    public LepApiClient(@NotNull HalResourceRequest dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    @NotNull
    public Single<SavingAccountContractDocumentCollectionCheckResponseBapi> checkDocumentCollection(@NotNull String bankCode,
            @NotNull String lepId) {
        return dataSource.getResource(
                String.format("/savingAccountContract/v1/savingAccountContracts/%s-%s/documentCollectionCheck", bankCode, lepId),
                new TypeReference<SavingAccountContractDocumentCollectionCheckResponseBapi>() {
                }, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
