/*
 * Supplies a Koin definition lambda that wraps the scope's TransferGateway in a new PayeeService.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.TransferGateway;
import unnamed.PayeeService;

final class PayeeServiceDefinition extends Lambda<PayeeService> implements Function2<org.koin.core.scope.Scope,ParametersHolder,PayeeService>  {
    public static final PayeeServiceDefinition INSTANCE = new PayeeServiceDefinition();
    @Override
    @NotNull
    public final PayeeService invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The gateway is the only dependency and is resolved by type with no qualifier. The
        // parameters holder plays no part beyond its null check.
        return new PayeeService(single.get(Reflection.getOrCreateKotlinClass(TransferGateway.class),null,null));
    }

    PayeeServiceDefinition() {
        // Arity 2, for the scope and parameters arguments.
        super(2);
    }
}
