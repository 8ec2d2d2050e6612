package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.SecurPassApi;
import unnamed.SecurPassSdk;
import unnamed.SecurPassStatusRepository2;
import unnamed.TransactionSource;

/**
 * The strong-auth device slot: TransactionSource, this device's enrolment state (server status joined with the SDK's),
 * built by SecurPassStatusRepository2.
 */
final class StrongAuthDeviceStoreDefinition extends Lambda<TransactionSource> implements Function2<Scope, ParametersHolder, TransactionSource> {
    public static final StrongAuthDeviceStoreDefinition INSTANCE = new StrongAuthDeviceStoreDefinition();

    StrongAuthDeviceStoreDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TransactionSource invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SecurPassStatusRepository2((SecurPassApi) scope.get(Reflection.getOrCreateKotlinClass(SecurPassApi.class), null, null),
                (SecurPassSdk) scope.get(Reflection.getOrCreateKotlinClass(SecurPassSdk.class), null, null));
    }
}
