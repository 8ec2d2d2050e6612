package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.CachedRouteRepository;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;

/**
 * CachedRouteRepository definition of KoinModules. A plain cached repository on the authenticated BAPI data source.
 */
final class CachedRouteRepositoryDefinition extends Lambda<CachedRouteRepository> implements Function2<Scope, ParametersHolder, CachedRouteRepository> {
    public static final CachedRouteRepositoryDefinition INSTANCE = new CachedRouteRepositoryDefinition();

    CachedRouteRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CachedRouteRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CachedRouteRepository<>((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
