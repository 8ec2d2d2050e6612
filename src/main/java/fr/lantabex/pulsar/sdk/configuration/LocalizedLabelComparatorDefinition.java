/*
 * Koin definition that builds a LocalizedLabelComparator from a Context. The Context comes from an
 * ordinary Context.class lookup, rather than through androidContext as other definitions here do.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.LocalizedLabelComparator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class LocalizedLabelComparatorDefinition extends Lambda<LocalizedLabelComparator> implements Function2<org.koin.core.scope.Scope, ParametersHolder, LocalizedLabelComparator> {
    public static final LocalizedLabelComparatorDefinition instance = new LocalizedLabelComparatorDefinition();

    @Override
    @NotNull
    public final LocalizedLabelComparator invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This needs a Context definition in the scope, which Koin's androidContext setup
        // registers; without one, get throws.
        return new LocalizedLabelComparator((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    LocalizedLabelComparatorDefinition() {
        super(2);
    }
}
