/*
 * Koin definition that builds an AgencyResourceClient from three dependencies found in the scope
 * it is invoked with. An ActionRegistry and a Router are resolved without a qualifier, and a
 * HalResourceRequest is resolved under the resource-client key. Koin supplies the scope and the
 * parameters, and the parameters are only checked for null.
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
import kotlin.jvm.internal.Reflection;
import unnamed.AgencyResourceClient;

final class AgencyResourceClientDefinition extends Lambda<AgencyResourceClient> implements Function2<Scope ,ParametersHolder ,AgencyResourceClient> {
	public static final AgencyResourceClientDefinition instance = new AgencyResourceClientDefinition();

	@Override
	@NotNull
	public final AgencyResourceClient invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		// checkNotNullParameter throws a NullPointerException that names the parameter, before any
		// lookup runs.
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		ActionRegistry actionRegistry = (ActionRegistry)$this$single.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null);
		// The Router goes in as the second constructor argument, even though the local variable
		// has a different name.
		Router messageFormatter = (Router)$this$single.get(Reflection.getOrCreateKotlinClass(Router.class), null, null);
		// This key, not BapiComponentKeys.halRequestKey, decides which HalResourceRequest the
		// client gets. If nothing is registered under it, Scope.get throws.
		BapiKey halRequestKey = BapiComponentKeys.resourceClientHalRequestKey();
		return new AgencyResourceClient(actionRegistry, messageFormatter, (HalResourceRequest)$this$single.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class), halRequestKey, null));
	}

	AgencyResourceClientDefinition() {
		super(2);
	}
}
