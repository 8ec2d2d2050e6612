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
import unnamed.TransferResourceRepository;

/**
 * TransferResourceRepository definition of KoinModules. Transfer resources on the authenticated BAPI data source.
 */
final class TransferResourceRepositoryDefinition extends Lambda<TransferResourceRepository> implements Function2<Scope, ParametersHolder, TransferResourceRepository> {
    public static final TransferResourceRepositoryDefinition INSTANCE = new TransferResourceRepositoryDefinition();

    TransferResourceRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TransferResourceRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TransferResourceRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
