package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.Clock2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each call creates a new Clock2 with no dependencies. The stateless definition is shared through
 * INSTANCE.
 */
final class Clock2FactoryDefinition extends Lambda<Clock2> implements Function2<Scope,ParametersHolder,Clock2> {
	public static final Clock2FactoryDefinition INSTANCE = new Clock2FactoryDefinition();

	@Override
	@NotNull
	public final Clock2 invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new Clock2();
	}

	Clock2FactoryDefinition() {
		super(2);
	}
}
