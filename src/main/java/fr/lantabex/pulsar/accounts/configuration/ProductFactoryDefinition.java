/*
 * Builds a SynchronizationUseCase from a PfmSynchronizationService, a SynthesisHelper and the app
 * configuration, all resolved from the scope. No injection parameters are read, so each call
 * builds a use case over whatever those three bindings return.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.SynthesisHelper;
import unnamed.PfmSynchronizationService;
import unnamed.AppConfiguration;
import unnamed.SynchronizationUseCase;

final class ProductFactoryDefinition extends Lambda<SynchronizationUseCase> implements Function2<Scope, ParametersHolder, SynchronizationUseCase> {
    public static final ProductFactoryDefinition INSTANCE = new ProductFactoryDefinition();

    @Override
    @NotNull
    public final SynchronizationUseCase invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SynthesisHelper is the same type that CardDefinition, SynthesisAccountDefinition and
        // SynthesisRowsBuilderDefinition resolve. All of them see one helper whenever that binding
        // returns a shared instance.
        return new SynchronizationUseCase((PfmSynchronizationService) $this$factory.get(Reflection.getOrCreateKotlinClass(PfmSynchronizationService.class), null, null), (SynthesisHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null), (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    ProductFactoryDefinition() {
        super(2);
    }
}
