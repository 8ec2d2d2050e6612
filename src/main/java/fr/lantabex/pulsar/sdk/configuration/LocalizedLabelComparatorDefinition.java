package fr.lantabex.pulsar.sdk.configuration;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import unnamed.CardIncurDependencies;
import unnamed.LocalizedLabelComparator;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

final class LocalizedLabelComparatorDefinition extends bi3<LocalizedLabelComparator> implements dq2<org.koin.core.scope.a, CardIncurDependencies, LocalizedLabelComparator> {
    public static final LocalizedLabelComparatorDefinition instance = new LocalizedLabelComparatorDefinition();

    @Override
    @NotNull
    public final LocalizedLabelComparator invoke(@NotNull org.koin.core.scope.a scope, @NotNull CardIncurDependencies it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // The comparator is built on each call from the looked-up Context. The shared definition
        // instance carries no state of its own.
        return new LocalizedLabelComparator((Context) scope.c(dm5.b(Context.class), null, null));
    }

    LocalizedLabelComparatorDefinition() {
        super(2);
    }
}
