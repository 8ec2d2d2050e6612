/*
 * Supplies a CardResourceRepository by resolving unqualified ActionRegistry, MessageFormatter and
 * HttpRequestClient and passing them in that order. It follows the same shape as the card action
 * definition, and the parameter holder is checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CardResourceRepository;
import kotlin.jvm.functions.Function2;
import unnamed.HttpRequestClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;

final class CardResourceRepositoryDefinition extends Lambda<CardResourceRepository> implements Function2<Scope, ParametersHolder, CardResourceRepository> {
    /**
     * Stateless shared instance; one object suffices because invoke keeps no state between calls.
     */
    public static final CardResourceRepositoryDefinition INSTANCE = new CardResourceRepositoryDefinition();

    CardResourceRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CardResourceRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run left to right; a missing unqualified definition for any of them
        // makes Koin throw, and no repository is created.
        return new CardResourceRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HttpRequestClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), null, null));
    }
}
