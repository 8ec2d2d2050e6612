/*
 * Koin calls invoke with a scope whose bindings supply the four constructor arguments, in this
 * order: gateway, checker, scheduler provider, configuration. A failed lookup stops the sequence
 * with an exception from Scope.get. The ParametersHolder is null-checked and otherwise ignored.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.SchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SafetyNetChecker;
import unnamed.TrustedDeviceGateway;
import unnamed.TrustedDeviceSessionClearer;

/**
 * Stateless, so there is one shared instance. Each call builds a clearer from the session
 * repository, the SafetyNet client, the schedulers and the app configuration.
 */
final class TrustedDeviceSessionClearerDefinition extends Lambda<TrustedDeviceSessionClearer> implements Function2<Scope ,ParametersHolder ,TrustedDeviceSessionClearer> {
	public static final TrustedDeviceSessionClearerDefinition instance = new TrustedDeviceSessionClearerDefinition();

	@Override
	@NotNull
	public final TrustedDeviceSessionClearer invoke(@NotNull Scope $this$single
			, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// No lookup here names a qualifier, so each argument is the default binding of its type.
		// The AppConfiguration comes from the scope, unlike in RedirectUrlParserDefinition, which
		// holds its own.
		return new TrustedDeviceSessionClearer((TrustedDeviceGateway)$this$single.get(Reflection.getOrCreateKotlinClass(TrustedDeviceGateway.class), null, null),
			(SafetyNetChecker)$this$single.get(Reflection.getOrCreateKotlinClass(SafetyNetChecker.class), null, null),
			(SchedulerProvider)$this$single.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
			(AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
	}

	/**
	 * The static instance field uses this package-private constructor; arity 2 matches the two
	 * invoke parameters.
	 */
	TrustedDeviceSessionClearerDefinition() {
		super(2);
	}
}
