/*
 * Supplies a Koin definition lambda that creates an IbanScoreHolder with no dependencies, and uses
 * neither the scope nor the parameters beyond their null checks.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import unnamed.IbanScoreHolder;

final class IbanScoreHolderDefinition extends Lambda<IbanScoreHolder> implements Function2<org.koin.core.scope.Scope,ParametersHolder,IbanScoreHolder>  {
    public static final IbanScoreHolderDefinition INSTANCE = new IbanScoreHolderDefinition();
    @Override
    @NotNull
    public final IbanScoreHolder invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope, and each invoke returns a newly constructed holder.
        return new IbanScoreHolder();
    }

    IbanScoreHolderDefinition() {
        super(2);
    }
}
