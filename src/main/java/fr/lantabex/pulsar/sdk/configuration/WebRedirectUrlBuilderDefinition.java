/*
 * Koin definition that builds a WebRedirectUrlBuilder around the AppConfiguration resolved from
 * the scope, returning a new builder on each invoke. AppUpdateCheckerDefinition resolves the same
 * unqualified AppConfiguration.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.WebRedirectUrlBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class WebRedirectUrlBuilderDefinition extends Lambda<WebRedirectUrlBuilder> implements Function2<org.koin.core.scope.Scope, ParametersHolder, WebRedirectUrlBuilder> {
    public static final WebRedirectUrlBuilderDefinition instance = new WebRedirectUrlBuilderDefinition();

    @Override
    @NotNull
    public final WebRedirectUrlBuilder invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If no AppConfiguration is registered, get throws and no builder is returned; the
        // parameters holder plays no part.
        return new WebRedirectUrlBuilder((AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    WebRedirectUrlBuilderDefinition() {
        super(2);
    }
}
