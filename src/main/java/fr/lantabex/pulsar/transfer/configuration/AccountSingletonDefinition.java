/*
 * Builds a TransferFormState from the TransferGateway that the Koin scope resolves, through one
 * stateless shared function instance.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferFormState;
import unnamed.TransferGateway;

final class AccountSingletonDefinition extends Lambda<TransferFormState> implements Function2<Scope, ParametersHolder, TransferFormState> {
    public static final AccountSingletonDefinition INSTANCE = new AccountSingletonDefinition();

    @NotNull
    @Override
    public final TransferFormState invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // The string arguments are only the names reported if a null argument reaches this method.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The incoming parameters are checked but never read. Only the scope supplies the gateway,
        // and Koin throws if no TransferGateway is bound.
        return new TransferFormState((TransferGateway) scope.get(Reflection.getOrCreateKotlinClass(TransferGateway.class), null, null));
    }

    AccountSingletonDefinition() {
        super(2);
    }
}
