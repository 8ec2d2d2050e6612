/*
 * Koin definition that builds a SynthesisService from four scope lookups without a qualifier:
 * SynthesisRepository, CustomerSynthesisPreferences, AppConfiguration and UserParameterDao.
 * Suppose CustomerSynthesisPreferencesDefinition backs the preferences binding. Then resolving
 * this service also pulls in a JsonMapper, a Clock and the application context.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.CustomerSynthesisPreferences;
import unnamed.AppConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.UserParameterDao;
import kotlin.jvm.internal.Reflection;
import unnamed.SynthesisRepository;
import unnamed.SynthesisService;

final class SynthesisServiceDefinition extends Lambda<SynthesisService> implements Function2<Scope ,ParametersHolder ,SynthesisService> {
	public static final SynthesisServiceDefinition instance = new SynthesisServiceDefinition();

	@Override
	@NotNull
	public final SynthesisService invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// Arguments resolve in constructor order, so a missing SynthesisRepository fails before
		// the preferences are looked up.
		return new SynthesisService((SynthesisRepository)$this$single.get(Reflection.getOrCreateKotlinClass(SynthesisRepository.class), null, null),
			(CustomerSynthesisPreferences)$this$single.get(Reflection.getOrCreateKotlinClass(CustomerSynthesisPreferences.class), null, null),
			(AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
			(UserParameterDao)$this$single.get(Reflection.getOrCreateKotlinClass(UserParameterDao.class), null, null));
	}

	SynthesisServiceDefinition() {
		super(2);
	}
}
