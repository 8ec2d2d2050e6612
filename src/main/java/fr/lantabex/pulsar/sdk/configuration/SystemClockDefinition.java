/*
 * Koin definition that supplies a java.time Clock to any Clock lookup without a qualifier, such as
 * the one in CustomerSynthesisPreferencesDefinition.
 */
package fr.lantabex.pulsar.sdk.configuration;

import java.time.Clock;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SystemClockDefinition extends Lambda<Clock> implements Function2<Scope, ParametersHolder, Clock> {
	public static final SystemClockDefinition instance = new SystemClockDefinition();

	@Override
	public final Clock invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// systemDefaultZone reads the default time zone when it is called. A zone change after
		// this invoke is not reflected in the returned clock.
		return Clock.systemDefaultZone();
	}

	SystemClockDefinition() {
		super(2);
	}
}
