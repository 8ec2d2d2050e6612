package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.CardIncurDependencies;
import unnamed.WebRedirectUrlBuilder;
import unnamed.bi3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class WebRedirectUrlBuilderDefinition extends bi3<WebRedirectUrlBuilder> implements Function2<org.koin.core.scope.a, CardIncurDependencies, WebRedirectUrlBuilder> {
    public static final WebRedirectUrlBuilderDefinition instance = new WebRedirectUrlBuilderDefinition();

    @Override
    @NotNull
    public final WebRedirectUrlBuilder invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The builder depends only on AppConfiguration. Each call constructs a new builder, and
        // the second parameter goes unused apart from the labelled call.
        return new WebRedirectUrlBuilder((AppConfiguration) scope.c(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    WebRedirectUrlBuilderDefinition() {
        super(2);
    }
}
