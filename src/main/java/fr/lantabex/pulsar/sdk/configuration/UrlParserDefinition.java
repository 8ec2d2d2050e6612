package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.CardIncurDependencies;
import unnamed.UrlParser;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dq2;

final class UrlParserDefinition extends bi3<UrlParser> implements dq2<org.koin.core.scope.a, CardIncurDependencies, UrlParser> {
    public static final UrlParserDefinition instance = new UrlParserDefinition();

    @Override
    @NotNull
    public final UrlParser invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // Returns a fresh parser on every call, with no dependencies. The scope and second
        // parameter are only passed to the labelled calls above.
        return new UrlParser();
    }

    UrlParserDefinition() {
        super(2);
    }
}
