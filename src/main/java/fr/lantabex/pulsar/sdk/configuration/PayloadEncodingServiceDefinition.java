/*
 * Koin definition that builds a PayloadEncodingService around the PayloadEncoder resolved from the
 * scope. It creates a new service on each invoke, while the encoder's lifetime is decided by the
 * encoder's own definition.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.PayloadEncoder;
import unnamed.PayloadEncodingService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class PayloadEncodingServiceDefinition extends Lambda<PayloadEncodingService> implements Function2<org.koin.core.scope.Scope, ParametersHolder, PayloadEncodingService> {
    public static final PayloadEncodingServiceDefinition instance = new PayloadEncodingServiceDefinition();

    @Override
    @NotNull
    public final PayloadEncodingService invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is an unqualified lookup, so the scope must hold a PayloadEncoder definition
        // without a qualifier, or get throws.
        return new PayloadEncodingService((PayloadEncoder) scope.get(Reflection.getOrCreateKotlinClass(PayloadEncoder.class), null, null));
    }

    PayloadEncodingServiceDefinition() {
        super(2);
    }
}
