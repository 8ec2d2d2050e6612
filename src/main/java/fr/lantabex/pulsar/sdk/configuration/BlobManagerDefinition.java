/*
 * Koin definition that returns a new BlobManager on every invocation and takes no dependencies
 * from the scope. WebViewConfiguratorDefinition asks the scope for a BlobManager without a
 * qualifier.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BlobManager;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlobManagerDefinition extends Lambda<BlobManager> implements Function2<Scope,ParametersHolder,BlobManager> {
	public static final BlobManagerDefinition INSTANCE = new BlobManagerDefinition();

	@Override
	@NotNull
	public final BlobManager invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// No state carries over between calls, so each invoke yields a distinct object.
		return new BlobManager();
	}

	BlobManagerDefinition() {
		super(2);
	}
}
