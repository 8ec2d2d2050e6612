/*
 * Koin definition that returns a ResourceCallback supplied when the definition was constructed.
 * This makes an object built outside Koin resolvable from the scope.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ResourceCallback;

final class CacheCallBackDefinition extends Lambda<ResourceCallback> implements Function2<Scope ,ParametersHolder ,ResourceCallback> {
	/**
	 * Captured once in the constructor. Every invoke returns this same reference, so no new
	 * callback is ever created.
	 */
	final ResourceCallback cacheCallBack;

	@Override
	@NotNull
	public final ResourceCallback invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return this.cacheCallBack;
	}

	CacheCallBackDefinition(ResourceCallback cacheCallBack) {
		super(2);
		this.cacheCallBack = cacheCallBack;
	}
}
