package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.DeviceConnectionRepository;
import unnamed.TerminalIdProvider;
import unnamed.TrustedDeviceGateway;
import unnamed.TrustedDeviceRepository;

/**
 * The session holder slot: TrustedDeviceGateway (the trusted-device nonce and token registration of the session), built by
 * DeviceConnectionRepository on the TrustedDeviceRepository routes; TrustedDeviceSessionClearer asks for it.
 */
final class SessionHolderDefinition extends Lambda<TrustedDeviceGateway> implements Function2<Scope, ParametersHolder, TrustedDeviceGateway> {
    public static final SessionHolderDefinition INSTANCE = new SessionHolderDefinition();

    SessionHolderDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TrustedDeviceGateway invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeviceConnectionRepository((TrustedDeviceRepository) scope.get(Reflection.getOrCreateKotlinClass(TrustedDeviceRepository.class), null, null),
                (TerminalIdProvider) scope.get(Reflection.getOrCreateKotlinClass(TerminalIdProvider.class), null, null));
    }
}
