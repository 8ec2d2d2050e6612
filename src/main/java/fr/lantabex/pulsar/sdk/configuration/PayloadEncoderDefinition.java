/*
 * Koin definition that answers PayloadEncoder lookups with the Base64Codec singleton instead of a
 * new object.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.Base64Codec;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PayloadEncoder;

final class PayloadEncoderDefinition extends Lambda<PayloadEncoder> implements Function2<Scope,ParametersHolder,PayloadEncoder> {
	public static final PayloadEncoderDefinition instance = new PayloadEncoderDefinition();

	@Override
	@NotNull
	public final PayloadEncoder invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// The same Base64Codec.INSTANCE comes back on every call. Although the receiver is named
		// for a factory, all callers share one encoder.
		return Base64Codec.INSTANCE;
	}

	PayloadEncoderDefinition() {
		super(2);
	}
}
