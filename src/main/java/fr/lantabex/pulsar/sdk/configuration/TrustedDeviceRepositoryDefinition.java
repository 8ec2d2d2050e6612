package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.MessageFormatter;
import unnamed.TrustedDeviceRepository;

/**
 * TrustedDeviceRepository definition of KoinModules. Trusted devices on the authenticated BAPI data source.
 */
final class TrustedDeviceRepositoryDefinition extends Lambda<TrustedDeviceRepository> implements Function2<Scope, ParametersHolder, TrustedDeviceRepository> {
    public static final TrustedDeviceRepositoryDefinition INSTANCE = new TrustedDeviceRepositoryDefinition();

    TrustedDeviceRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TrustedDeviceRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TrustedDeviceRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), BapiComponentKeys.getAuthenticatedBapiDataSource(), null));
    }
}
