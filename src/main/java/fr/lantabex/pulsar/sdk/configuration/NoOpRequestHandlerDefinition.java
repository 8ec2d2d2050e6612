/*
 * Koin definition that supplies a NoOpRequestHandler as a HeadersProvider, built with no
 * dependencies.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HeadersProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NoOpRequestHandler;

/**
 * AuthorizedHeadersDefinition and SessionHeadersDefinition also return HeadersProvider. Which of
 * them a lookup yields therefore depends on the qualifier each is registered under.
 */
final class NoOpRequestHandlerDefinition extends Lambda<HeadersProvider> implements Function2<Scope,ParametersHolder, HeadersProvider> {
	public static final NoOpRequestHandlerDefinition instance = new NoOpRequestHandlerDefinition();

	@Override
	@NotNull
	public final HeadersProvider invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return new NoOpRequestHandler();
	}

	NoOpRequestHandlerDefinition() {
		super(2);
	}
}
