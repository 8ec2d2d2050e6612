/*
 * Builds a TransferFormState2 from the TransferGateway and Fetcher found in the Koin scope. The
 * EligibleListPresenter and TransferCreationPresenter definitions in this package look this type
 * up.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.Fetcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferFormState2;
import unnamed.TransferGateway;

final class TransferServiceSingletonDefinition extends Lambda<TransferFormState2> implements Function2<Scope, ParametersHolder, TransferFormState2> {
    public static final TransferServiceSingletonDefinition INSTANCE = new TransferServiceSingletonDefinition();

    @NotNull
    @Override
    public final TransferFormState2 invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // A null scope or parameters holder fails fast with the label in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The gateway resolves first, then the Fetcher, both from default bindings; Koin throws if
        // either is missing.
        return new TransferFormState2((TransferGateway) scope.get(Reflection.getOrCreateKotlinClass(TransferGateway.class), null, null), (Fetcher) scope.get(Reflection.getOrCreateKotlinClass(Fetcher.class), null, null));
    }

    TransferServiceSingletonDefinition() {
        // Arity 2 for invoke's two arguments.
        super(2);
    }
}
