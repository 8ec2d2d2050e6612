/*
 * Builds a DebtorTransferUseCase that wraps the TransferGateway resolved from the Koin scope. The
 * function itself is stateless and is shared through one instance.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.DebtorTransferUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferGateway;

final class PaymentSingletonDefinition extends Lambda<DebtorTransferUseCase> implements Function2<Scope, ParametersHolder, DebtorTransferUseCase> {
    public static final PaymentSingletonDefinition INSTANCE = new PaymentSingletonDefinition();

    @NotNull
    @Override
    public final DebtorTransferUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Null arguments fail fast with the label in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Uses the default TransferGateway binding with no parameters; Koin throws if it is
        // absent.
        return new DebtorTransferUseCase((TransferGateway) scope.get(Reflection.getOrCreateKotlinClass(TransferGateway.class), null, null));
    }

    PaymentSingletonDefinition() {
        super(2);
    }
}
