/*
 * Koin definition that publishes a TerminalIdProvider given to its constructor and returns that
 * same object on each invoke.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TerminalIdProvider;

final class TerminalIdProviderDefinition extends Lambda<TerminalIdProvider> implements Function2<Scope ,ParametersHolder ,TerminalIdProvider> {
	/**
	 * Koin never builds a TerminalIdProvider here, so the object's lifetime is controlled by
	 * whoever constructs this definition.
	 */
	final TerminalIdProvider terminalIdProvider;

	@Override
	@NotNull
	public final TerminalIdProvider invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it
	) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return this.terminalIdProvider;
	}

	TerminalIdProviderDefinition(TerminalIdProvider terminalIdProvider) {
		super(2);
		this.terminalIdProvider = terminalIdProvider;
	}
}
