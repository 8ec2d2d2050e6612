/*
 * Builds the InterstitialResource that Koin hands out from three dependencies resolved without a
 * qualifier, plus a branding string read from Android resources. Koin calls invoke with the
 * resolving scope and the lookup parameters. The parameters are checked for null but never read,
 * so callers cannot change the result by passing any.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ContextExtensions;
import kotlin.jvm.functions.Function2;
import unnamed.HttpRequestClient;
import unnamed.InterstitialResource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;

/**
 * Builds InterstitialResource from three unqualified dependencies and the brand_build_variant
 * string resource.
 */
final class BrandedServiceDefinitionJ1 extends Lambda<InterstitialResource> implements Function2<Scope, ParametersHolder, InterstitialResource> {
    /**
     * Shared instance; the class has no fields, so this one object can serve wherever the
     * definition is registered.
     */
    public static final BrandedServiceDefinitionJ1 INSTANCE = new BrandedServiceDefinitionJ1();

    BrandedServiceDefinitionJ1() {
        // Arity 2 matches Function2: the scope and the parameter holder.
        super(2);
    }

    @NotNull
    @Override
    public final InterstitialResource invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters select the unqualified definition of each type;
        // Koin throws if none is registered, and nothing is built.
        ActionRegistry actionRegistry = (ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
        MessageFormatter messageFormatter = (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
        HttpRequestClient httpRequestClient = (HttpRequestClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), null, null);
        // The string id comes from StringResources; Android's getString throws if that resource id
        // is absent.
        String string = ContextExtensions.androidContext($this$single).getString(StringResources.brand_build_variant);
        // getString is a platform call with no nullability contract, so a null result fails here
        // instead of entering the constructor.
        Intrinsics.checkNotNullExpressionValue(string, "androidContext().getStri\u2026ring.brand_build_variant)");
        return new InterstitialResource(actionRegistry, messageFormatter, httpRequestClient, string);
    }
}
