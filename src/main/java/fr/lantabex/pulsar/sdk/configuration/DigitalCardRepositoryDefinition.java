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
import unnamed.DigitalCardRepository;
import unnamed.HalResourceRequest;
import unnamed.Router;

/**
 * DigitalCardRepository definition of KoinModules. Digital cards on the authenticated BAPI data source.
 */
final class DigitalCardRepositoryDefinition extends Lambda<DigitalCardRepository> implements Function2<Scope, ParametersHolder, DigitalCardRepository> {
    public static final DigitalCardRepositoryDefinition INSTANCE = new DigitalCardRepositoryDefinition();

    DigitalCardRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final DigitalCardRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DigitalCardRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (Router) $this$single.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
