package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.CacheClock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each call creates a new CacheClock with no dependencies. The stateless definition is shared through
 * INSTANCE.
 */
final class CacheClockFactoryDefinition extends Lambda<CacheClock> implements Function2<Scope,ParametersHolder,CacheClock> {
	public static final CacheClockFactoryDefinition INSTANCE = new CacheClockFactoryDefinition();

	@Override
	@NotNull
	public final CacheClock invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new CacheClock();
	}

	CacheClockFactoryDefinition() {
		super(2);
	}
}
