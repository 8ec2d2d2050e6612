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
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;
import unnamed.PendingTrayRepository;

/**
 * PendingTrayRepository definition of KoinModules. Pending tray on the authenticated BAPI data source.
 */
final class PendingTrayRepositoryDefinition extends Lambda<PendingTrayRepository> implements Function2<Scope, ParametersHolder, PendingTrayRepository> {
    public static final PendingTrayRepositoryDefinition INSTANCE = new PendingTrayRepositoryDefinition();

    PendingTrayRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PendingTrayRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PendingTrayRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
