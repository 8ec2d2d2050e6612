package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActionRegistry;
import unnamed.ArchiveRepository;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;

/**
 * The archived documents repository: a cached route repository like the other repositories of this module, on the
 * authenticated BAPI data source.
 */
final class ArchiveRepositoryDefinition extends Lambda<ArchiveRepository> implements Function2<Scope, ParametersHolder, ArchiveRepository> {
    public static final ArchiveRepositoryDefinition INSTANCE = new ArchiveRepositoryDefinition();

    ArchiveRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ArchiveRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ArchiveRepository((ActionRegistry) scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (MessageFormatter) scope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
                (HalResourceRequest) scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
