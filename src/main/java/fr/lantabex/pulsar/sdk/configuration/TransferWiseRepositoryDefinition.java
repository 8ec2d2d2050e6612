/*
 * Supplies a TransferWiseRepository from unqualified ActionRegistry, Router and HttpRequestClient,
 * passed in that order. Unlike TransferRiaApiDefinition, its middle argument is a Router rather
 * than a MessageFormatter. The parameter holder is checked but unused.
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
import unnamed.Router;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferWiseRepository;

final class TransferWiseRepositoryDefinition extends Lambda<TransferWiseRepository> implements Function2<Scope, ParametersHolder, TransferWiseRepository> {
    /**
     * Stateless shared instance.
     */
    public static final TransferWiseRepositoryDefinition INSTANCE = new TransferWiseRepositoryDefinition();

    TransferWiseRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TransferWiseRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right: registry, router, client. A missing unqualified
        // definition for any of them makes Koin throw before construction.
        return new TransferWiseRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (Router) $this$single.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (HttpRequestClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), null, null));
    }
}
