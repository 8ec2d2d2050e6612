/*
 * Supplies a TransferRiaApi from unqualified ActionRegistry, MessageFormatter and
 * HttpRequestClient, passed in that order, with no HAL request key involved. The parameter holder
 * is checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HttpRequestClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferRiaApi;

final class TransferRiaApiDefinition extends Lambda<TransferRiaApi> implements Function2<Scope, ParametersHolder, TransferRiaApi> {
    /**
     * Stateless shared instance reused across registrations.
     */
    public static final TransferRiaApiDefinition INSTANCE = new TransferRiaApiDefinition();

    TransferRiaApiDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TransferRiaApi invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The plain HttpRequestClient is used here instead of a keyed HalResourceRequest. Each
        // lookup throws if its unqualified definition is missing.
        return new TransferRiaApi((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HttpRequestClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), null, null));
    }
}
