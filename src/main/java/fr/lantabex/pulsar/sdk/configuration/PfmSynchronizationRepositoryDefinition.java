/*
 * Koin definition that builds a PfmSynchronizationRepository from an ActionRegistry and a
 * MessageFormatter resolved without a qualifier, plus a HalResourceRequest qualified by
 * halRequestKey. Lookups run in a fixed order: registry, then formatter, then key, then request.
 * The first missing binding is therefore the one Scope.get reports when it throws. Apart from the
 * type it constructs, it resolves the same dependencies in the same order as
 * RevolvingCreditRepositoryDefinition.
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
import unnamed.PfmSynchronizationRepository;
import kotlin.jvm.internal.Reflection;

final class PfmSynchronizationRepositoryDefinition extends Lambda<PfmSynchronizationRepository> implements Function2<Scope ,ParametersHolder ,PfmSynchronizationRepository> {
	public static final PfmSynchronizationRepositoryDefinition instance = new PfmSynchronizationRepositoryDefinition();

	@Override
	@NotNull
	public final PfmSynchronizationRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// Resolved before the key is computed, so a missing ActionRegistry fails the call before
		// the HalResourceRequest lookup starts.
		ActionRegistry actionRegistry = (ActionRegistry)$this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
		MessageFormatter messageFormatter = (MessageFormatter)$this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
		// This is the same halRequestKey that RevolvingCreditRepositoryDefinition uses, so both
		// repositories get the HalResourceRequest bound under it. AgencyResourceClientDefinition uses
		// resourceClientHalRequestKey instead. Changing one key does not move the others.
		BapiKey halRequestKey = BapiComponentKeys.halRequestKey();
		// Because the key is passed as the qualifier, a HalResourceRequest binding without a
		// qualifier does not satisfy this lookup.
		return new PfmSynchronizationRepository(actionRegistry, messageFormatter, (HalResourceRequest)$this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), halRequestKey, null));
	}

	PfmSynchronizationRepositoryDefinition() {
		// Arity 2 matches Function2: Koin calls invoke with the scope and the definition
		// parameters.
		super(2);
	}
}
