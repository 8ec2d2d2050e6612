/*
 * Koin definition that builds a RedirectUrlParser from the redirect URL in the AppConfiguration
 * passed to its constructor. It does not use any AppConfiguration held in the scope.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.RedirectUrlParser;

final class RedirectUrlParserDefinition extends Lambda<RedirectUrlParser> implements Function2<Scope ,ParametersHolder ,RedirectUrlParser> {
	/**
	 * Held for the life of the definition and read on each invoke.
	 */
	final AppConfiguration pulsarConfiguration;

	@Override
	@NotNull
	public final RedirectUrlParser invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// The URL is read from the held configuration every time, not cached in this definition.
		return new RedirectUrlParser(this.pulsarConfiguration.getAuthenticationConfiguration().getRedirectUrl());
	}

	RedirectUrlParserDefinition(AppConfiguration pulsarConfiguration) {
		super(2);
		this.pulsarConfiguration = pulsarConfiguration;
	}
}
