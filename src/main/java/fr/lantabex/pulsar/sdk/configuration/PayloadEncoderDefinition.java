package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.Base64Codec;
import unnamed.CardIncurDependencies;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.PayloadEncoder;

/**
 * No new object is built. Every call returns Base64Codec.INSTANCE, so all resolutions of
 * PayloadEncoder share one codec.
 */
final class PayloadEncoderDefinition extends Lambda<PayloadEncoder> implements Function2<Scope,CardIncurDependencies,PayloadEncoder> {
	public static final PayloadEncoderDefinition instance = new PayloadEncoderDefinition();

	@Override
	@NotNull
	public final PayloadEncoder invoke(@NotNull Scope $this$factory, @NotNull CardIncurDependencies it) {
		Intrinsics.f($this$factory, "$this$factory");
		Intrinsics.f(it, "it");
		return Base64Codec.INSTANCE;
	}

	PayloadEncoderDefinition() {
		super(2);
	}
}
