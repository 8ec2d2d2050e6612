/*
 * Supplies a CardRepository built from unqualified ActionRegistry and MessageFormatter plus a
 * HalResourceRequest chosen by the authenticated data-source qualifier. The qualifier is what
 * separates this from definitions here that take the plain HttpRequestClient. The parameter holder
 * is checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CardRepository;
import kotlin.jvm.functions.Function2;
import unnamed.HalResourceRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;

final class CardRepositoryDefinition extends Lambda<CardRepository> implements Function2<Scope, ParametersHolder, CardRepository> {
    /**
     * Stateless shared instance reused wherever the definition is referenced.
     */
    public static final CardRepositoryDefinition INSTANCE = new CardRepositoryDefinition();

    CardRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CardRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ActionRegistry actionRegistry = (ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
        MessageFormatter messageFormatter = (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
        // This key decides which HalResourceRequest definition is used; with a null qualifier Koin
        // would look for an unqualified one instead.
        BapiKey authenticatedBapiDataSource = BapiComponentKeys.getAuthenticatedBapiDataSource();
        // Constructor order is registry, formatter, request; the request lookup throws if no
        // definition carries the authenticated key.
        return new CardRepository(actionRegistry, messageFormatter, (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), authenticatedBapiDataSource, null));
    }
}
