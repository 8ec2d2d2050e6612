package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.context.ContextBapi;
import fr.lantabex.pulsar.comm.bapi.model.context.ContextResponseBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * The BAPI contexts resource (ContextEndpoint.CONTEXTS): posts a navigation context (the
 * insurance partner's context of the Blue insurances) and returns the context the bank created.
 * Not cached: each call creates a new context.
 */
public final class ContextApiFacade extends CachedRouteRepository<HalResource> {

    public ContextApiFacade(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
            @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /** Jackson type token of the answer. */
    public static final class ContextResponseType extends TypeReference<ContextResponseBapi> {
    }

    @NotNull
    public final Single<ContextResponseBapi> getContext(@NotNull ContextBapi context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.getDataSource().postResource(this.getRouter().buildUri(ContextEndpoint.CONTEXTS), new ContextResponseType(),
                context, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
