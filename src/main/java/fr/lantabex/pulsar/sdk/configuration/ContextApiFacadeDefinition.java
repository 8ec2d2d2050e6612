/*
 * Supplies a ContextApiFacade from unqualified ActionRegistry and MessageFormatter and a
 * HalResourceRequest picked by the authenticated data-source key. It has the same three-step shape
 * as the card, consent and contract repository definitions, so a change to that key affects all of
 * them. The parameter holder is checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HalResourceRequest;
import unnamed.ContextApiFacade;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;

final class ContextApiFacadeDefinition extends Lambda<ContextApiFacade> implements Function2<Scope, ParametersHolder, ContextApiFacade> {
    /**
     * Stateless shared instance reused wherever the definition is referenced.
     */
    public static final ContextApiFacadeDefinition INSTANCE = new ContextApiFacadeDefinition();

    ContextApiFacadeDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ContextApiFacade invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ActionRegistry actionRegistry = (ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
        MessageFormatter messageFormatter = (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
        // The qualifier comes from BapiComponentKeys rather than a literal, so every definition
        // using this getter resolves the same HalResourceRequest.
        BapiKey authenticatedBapiDataSource = BapiComponentKeys.getAuthenticatedBapiDataSource();
        // Constructor order is registry, formatter, request; a missing keyed definition makes Koin
        // throw here.
        return new ContextApiFacade(actionRegistry, messageFormatter, (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), authenticatedBapiDataSource, null));
    }
}
