/*
 * Koin definition that builds CustomerSynthesisPreferences from a JsonMapper and a Clock, both
 * resolved from the scope without a qualifier, plus a shared-preferences store opened on the
 * application context. SystemClockDefinition returns a Clock, and SynthesisServiceDefinition asks
 * the scope for a CustomerSynthesisPreferences.
 */
package fr.lantabex.pulsar.sdk.configuration;

import java.time.Clock;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.ContextProviders;
import unnamed.JsonMapper;
import unnamed.CustomerSynthesisPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferencesKt;
import kotlin.jvm.internal.Reflection;

final class CustomerSynthesisPreferencesDefinition extends Lambda<CustomerSynthesisPreferences> implements Function2<Scope ,ParametersHolder ,CustomerSynthesisPreferences> {
	public static final CustomerSynthesisPreferencesDefinition instance = new CustomerSynthesisPreferencesDefinition();

	@Override
	@NotNull
	public final CustomerSynthesisPreferences invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// Arguments are evaluated in order: JsonMapper, then Clock, then the store. A failed
		// lookup throws before the store is opened. The store is chosen by a fixed name on the
		// application context, not on the scope's own context.
		return new CustomerSynthesisPreferences((JsonMapper)$this$single.get(Reflection.getOrCreateKotlinClass(JsonMapper.class), null, null),
			(Clock)$this$single.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
			PreferencesKt.sharedPreferences(ContextProviders.appContext($this$single), "CUSTOMER_SYNTHESIS_SHARED_PREFERENCES"));
	}

	CustomerSynthesisPreferencesDefinition() {
		super(2);
	}
}
