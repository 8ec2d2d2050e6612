/*
 * Supplies a CardActionRepository to Koin by resolving ActionRegistry, MessageFormatter and
 * HttpRequestClient, each without a qualifier, and passing them to the constructor in that order.
 * The parameter holder is checked for null but not used.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.CardActionRepository;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HttpRequestClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;

final class CardActionRepositoryDefinition extends Lambda<CardActionRepository> implements Function2<Scope, ParametersHolder, CardActionRepository> {
    /**
     * Stateless shared instance; no fields means it can be reused across registrations.
     */
    public static final CardActionRepositoryDefinition INSTANCE = new CardActionRepositoryDefinition();

    CardActionRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CardActionRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments resolve left to right; if any type lacks an unqualified definition, Koin
        // throws before the repository exists.
        return new CardActionRepository((ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null), (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null), (HttpRequestClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpRequestClient.class), null, null));
    }
}
