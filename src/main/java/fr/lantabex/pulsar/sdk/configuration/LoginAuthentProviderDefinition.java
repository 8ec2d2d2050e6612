/*
 * Koin definition that exposes a LoginLauncher passed to its constructor. Code that resolves
 * LoginLauncher from the scope then reaches an object created elsewhere.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginLauncher;

final class LoginAuthentProviderDefinition extends Lambda<LoginLauncher> implements Function2<Scope ,ParametersHolder ,LoginLauncher> {
	/**
	 * Set once at construction and never replaced, so every invoke returns this exact instance.
	 */
	final LoginLauncher loginAuthentProvider;

	@Override
	@NotNull
	public final LoginLauncher invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return this.loginAuthentProvider;
	}

	LoginAuthentProviderDefinition(LoginLauncher loginAuthentProvider) {
		super(2);
		this.loginAuthentProvider = loginAuthentProvider;
	}
}
