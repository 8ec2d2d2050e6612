/*
 * Supplies a ContractRepository from unqualified ActionRegistry and MessageFormatter and a
 * HalResourceRequest selected by the authenticated data-source key. The keyed lookup decides which
 * request client the repository talks through, and it matches the key used by the card, consent
 * and context facade definitions. The parameter holder is checked but unused.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ContractRepository;
import kotlin.jvm.functions.Function2;
import unnamed.HalResourceRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import kotlin.jvm.internal.Reflection;

final class ContractRepositoryDefinition extends Lambda<ContractRepository> implements Function2<Scope, ParametersHolder, ContractRepository> {
    /**
     * Stateless shared instance; invoke reads no fields.
     */
    public static final ContractRepositoryDefinition INSTANCE = new ContractRepositoryDefinition();

    ContractRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ContractRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ActionRegistry actionRegistry = (ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
        MessageFormatter messageFormatter = (MessageFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
        // This key, not the type alone, chooses the HalResourceRequest; a null here would ask Koin
        // for an unqualified definition instead.
        BapiKey authenticatedBapiDataSource = BapiComponentKeys.getAuthenticatedBapiDataSource();
        // The request lookup runs last, so a missing keyed definition fails after the registry and
        // formatter have already been resolved.
        return new ContractRepository(actionRegistry, messageFormatter, (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), authenticatedBapiDataSource, null));
    }
}
