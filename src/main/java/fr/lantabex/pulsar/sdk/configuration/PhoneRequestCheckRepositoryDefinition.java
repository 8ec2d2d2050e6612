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
import unnamed.PhoneRequestCheckRepository;
import unnamed.Router;

/**
 * PhoneRequestCheckRepository definition of KoinModules. Phone request checks on the authenticated BAPI data source.
 */
final class PhoneRequestCheckRepositoryDefinition extends Lambda<PhoneRequestCheckRepository> implements Function2<Scope, ParametersHolder, PhoneRequestCheckRepository> {
    public static final PhoneRequestCheckRepositoryDefinition INSTANCE = new PhoneRequestCheckRepositoryDefinition();

    PhoneRequestCheckRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PhoneRequestCheckRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PhoneRequestCheckRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (Router) $this$single.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
