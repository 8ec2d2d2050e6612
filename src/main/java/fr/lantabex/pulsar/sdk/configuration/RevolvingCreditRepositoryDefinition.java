/*
 * Koin definition that builds a RevolvingCreditRepository from three scope lookups. ActionRegistry
 * and MessageFormatter are resolved without a qualifier, then a HalResourceRequest is selected by
 * BapiComponentKeys.halRequestKey. The ParametersHolder is only checked for null. Any failed
 * lookup throws from Scope.get, and no repository is created.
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
import kotlin.jvm.internal.Reflection;
import unnamed.RevolvingCreditRepository;

final class RevolvingCreditRepositoryDefinition extends Lambda<RevolvingCreditRepository> implements Function2<Scope ,ParametersHolder ,RevolvingCreditRepository> {
	public static final RevolvingCreditRepositoryDefinition instance = new RevolvingCreditRepositoryDefinition();

	@Override
	@NotNull
	public final RevolvingCreditRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// This unqualified ActionRegistry lookup is the same one that
		// AgencyResourceClientDefinition and PfmSynchronizationRepositoryDefinition make.
		ActionRegistry actionRegistry = (ActionRegistry)$this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
		MessageFormatter messageFormatter = (MessageFormatter)$this$single.get(Reflection.getOrCreateKotlinClass(MessageFormatter.class), null, null);
		// The HalResourceRequest is looked up under halRequestKey, not unqualified, so changing
		// the key changes which binding this repository gets. PfmSynchronizationRepository uses
		// the same key; AgencyResourceClient uses a different one.
		BapiKey halRequestKey = BapiComponentKeys.halRequestKey();
		// BapiComponentKeys supplies the key on each call. The lookup succeeds only if it matches
		// the qualifier used when the HalResourceRequest was registered.
		return new RevolvingCreditRepository(actionRegistry, messageFormatter, (HalResourceRequest)$this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), halRequestKey, null));
	}

	RevolvingCreditRepositoryDefinition() {
		super(2);
	}
}
