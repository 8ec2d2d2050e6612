package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.CardIncurDependencies;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.TerminalIdProvider;

/**
 * Every call returns the provider captured at construction, so all resolutions share that single
 * object. The scope and `it` play no part.
 */
final class TerminalIdProviderDefinition extends Lambda<TerminalIdProvider> implements Function2<Scope ,CardIncurDependencies ,TerminalIdProvider> {
	final TerminalIdProvider terminalIdProvider;

	@Override
	@NotNull
	public final TerminalIdProvider invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it
	) {
		Intrinsics.f($this$single, "$this$single");
		Intrinsics.f(it, "it");
		return this.terminalIdProvider;
	}

	TerminalIdProviderDefinition(TerminalIdProvider terminalIdProvider) {
		super(2);
		this.terminalIdProvider = terminalIdProvider;
	}
}
