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
import unnamed.DigitalFolderRepository;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;

/**
 * DigitalFolderRepository definition of KoinModules. Digital folder on the authenticated BAPI data source.
 */
final class DigitalFolderRepositoryDefinition extends Lambda<DigitalFolderRepository> implements Function2<Scope, ParametersHolder, DigitalFolderRepository> {
    public static final DigitalFolderRepositoryDefinition INSTANCE = new DigitalFolderRepositoryDefinition();

    DigitalFolderRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final DigitalFolderRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DigitalFolderRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
