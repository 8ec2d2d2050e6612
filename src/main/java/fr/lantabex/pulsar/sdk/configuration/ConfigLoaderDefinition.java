/*
 * Koin definition that creates a ConfigLoader with its no-argument constructor. Nothing is
 * resolved from the scope, and the parameters are only null-checked.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.ConfigLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigLoaderDefinition extends Lambda<ConfigLoader> implements Function2<Scope ,ParametersHolder ,ConfigLoader> {
	public static final ConfigLoaderDefinition instance = new ConfigLoaderDefinition();

	@Override
	@NotNull
	public final ConfigLoader invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// Each invoke creates a new ConfigLoader. Any sharing comes from how Koin stores the
		// result, not from this code.
		return new ConfigLoader();
	}

	ConfigLoaderDefinition() {
		super(2);
	}
}
