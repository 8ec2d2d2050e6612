package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.CustomerSynthesisCache;
import unnamed.CustomerSynthesisPreferences;

/**
 * CustomerSynthesisCache definition of KoinModules: the cache behind the CustomerSynthesisPreferences
 * singleton, so the writers (CustomerSynthesisViewManager) and the readers share one stored view.
 */
final class CustomerSynthesisCacheDefinition extends Lambda<CustomerSynthesisCache> implements Function2<Scope, ParametersHolder, CustomerSynthesisCache> {
    public static final CustomerSynthesisCacheDefinition INSTANCE = new CustomerSynthesisCacheDefinition();

    CustomerSynthesisCacheDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CustomerSynthesisCache invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((CustomerSynthesisPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerSynthesisPreferences.class), null, null)).getCache();
    }
}
