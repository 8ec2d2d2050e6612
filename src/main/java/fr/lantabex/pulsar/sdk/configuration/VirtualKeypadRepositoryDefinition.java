package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;
import unnamed.VirtualKeypadRepository;

/**
 * The virtual keypad (before login: anonymous data source) repository: a cached route repository like the other repositories of this module, on the
 * getAnonymousBapiDataSource.
 */
final class VirtualKeypadRepositoryDefinition extends Lambda<VirtualKeypadRepository> implements Function2<Scope, ParametersHolder, VirtualKeypadRepository> {
    public static final VirtualKeypadRepositoryDefinition INSTANCE = new VirtualKeypadRepositoryDefinition();

    VirtualKeypadRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final VirtualKeypadRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VirtualKeypadRepository((ActionRegistry) scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null),
                (MessageFormatter) scope.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null),
                (HalResourceRequest) scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAnonymousBapiDataSource(), null));
    }
}
