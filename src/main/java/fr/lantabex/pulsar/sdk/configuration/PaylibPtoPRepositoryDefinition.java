/*
 * Supplies a PaylibPtoPRepository from an unqualified ActionRegistry and Router and a
 * HalResourceRequest selected by the authenticated data-source key. Unlike the card and contract
 * definitions, the second argument is a Router rather than a MessageFormatter. The parameter
 * holder is checked but unused.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import unnamed.Router;
import unnamed.PaylibPtoPRepository;
import kotlin.jvm.internal.Reflection;

final class PaylibPtoPRepositoryDefinition extends Lambda<PaylibPtoPRepository> implements Function2<Scope, ParametersHolder, PaylibPtoPRepository> {
    /**
     * Stateless shared instance reused across registrations.
     */
    public static final PaylibPtoPRepositoryDefinition INSTANCE = new PaylibPtoPRepositoryDefinition();

    PaylibPtoPRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PaylibPtoPRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ActionRegistry actionRegistry = (ActionRegistry) $this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
        // The unqualified Router resolved here becomes the repository's second constructor
        // argument.
        Router messageFormatter = (Router) $this$single.get(Reflection.getOrCreateKotlinClass(Router.class), null, null);
        BapiKey authenticatedBapiDataSource = BapiComponentKeys.getAuthenticatedBapiDataSource();
        // The keyed request lookup throws if nothing is registered under the authenticated
        // data-source key.
        return new PaylibPtoPRepository(actionRegistry, messageFormatter, (HalResourceRequest) $this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), authenticatedBapiDataSource, null));
    }
}
