/*
 * Koin definition that builds an AssetReader on the context that ContextProviders.assetContext
 * returns for the invoking scope. Nothing else is resolved, and the ParametersHolder is only
 * null-checked.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AssetReader;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ContextProviders;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AssetReaderDefinition extends Lambda<AssetReader> implements Function2<Scope,ParametersHolder,AssetReader> {
	public static final AssetReaderDefinition instance = new AssetReaderDefinition();

	@Override
	@NotNull
	public final AssetReader invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// The context is taken from the scope, so the reader uses whatever context that scope
		// provides.
		return new AssetReader(ContextProviders.assetContext($this$single));
	}

	AssetReaderDefinition() {
		super(2);
	}
}
