/*
 * Koin definition that creates a new UrlParser on each invoke, with no dependencies from the scope
 * and no use of the parameters.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.UrlParser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class UrlParserDefinition extends Lambda<UrlParser> implements Function2<org.koin.core.scope.Scope, ParametersHolder, UrlParser> {
    public static final UrlParserDefinition instance = new UrlParserDefinition();

    @Override
    @NotNull
    public final UrlParser invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved, so this definition works in any scope and cannot fail on a lookup.
        return new UrlParser();
    }

    UrlParserDefinition() {
        super(2);
    }
}
