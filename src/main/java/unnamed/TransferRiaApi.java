package unnamed;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateRia;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The transfer resources served as static documents (RIA), beside the BAPI: the transfer templates
 * the main transfer screen offers (TransferResourceKey.TRANSFER_TEMPLATES).
 */
public final class TransferRiaApi extends CachedRouteRepository<ApiResponse> {

    public TransferRiaApi(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HttpRequestClient dataSource) {
        super(cacheManager, router, dataSource);
    }

    @NotNull
    public final Single<TransferTemplateRia> getTransferTemplates() {
        Object[] args = new Object[0];
        List<Pair<String, String>> params = CollectionsKt.emptyList();
        List<Pair<String, String>> headers = CollectionsKt.emptyList();
        return getDataSource().getResource(getRouter().resolve(TransferResourceKey.TRANSFER_TEMPLATES, Arrays.copyOf(args, 0)),
                new TransferTemplateRiaTypeRef(), params, headers);
    }
}
