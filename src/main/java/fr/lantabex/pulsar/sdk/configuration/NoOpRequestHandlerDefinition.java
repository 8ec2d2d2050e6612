package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.CardIncurDependencies;
import unnamed.Function2;
import unnamed.HeadersProvider;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.NoOpRequestHandler;

/**
 * Registers a NoOpRequestHandler as a HeadersProvider. A new handler is created on each call, and
 * it needs nothing from the scope.
 */
final class NoOpRequestHandlerDefinition extends Lambda<HeadersProvider> implements Function2<Scope,CardIncurDependencies, HeadersProvider> {
	public static final NoOpRequestHandlerDefinition instance = new NoOpRequestHandlerDefinition();

	@Override
	@NotNull
	public final HeadersProvider invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
		Intrinsics.f($this$single, "$this$single");
		Intrinsics.f(it, "it");
		return new NoOpRequestHandler();
	}

	NoOpRequestHandlerDefinition() {
		super(2);
	}
}
