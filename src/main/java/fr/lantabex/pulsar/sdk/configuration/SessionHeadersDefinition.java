/*
 * Koin definition that wraps a StringStreamProvider in SessionHeaders and returns it as a
 * HeadersProvider. The stream is taken under sessionStreamKey, which keeps it apart from the
 * stream AuthorizedHeadersDefinition takes under authorizedStreamKey.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HeadersProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SessionHeaders;
import unnamed.StringStreamProvider;

final class SessionHeadersDefinition extends Lambda<HeadersProvider> implements Function2<Scope,ParametersHolder,HeadersProvider> {
	public static final SessionHeadersDefinition instance = new SessionHeadersDefinition();

	@Override
	@NotNull
	public final HeadersProvider invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		BapiKey streamKey = BapiComponentKeys.sessionStreamKey();
		StringStreamProvider streamProvider = (StringStreamProvider)$this$single.get(Reflection.getOrCreateKotlinClass(StringStreamProvider.class), streamKey, null);
		// Unlike AuthorizedHeaders, no delegate HeadersProvider is passed; the stream provider is
		// the only input.
		return new SessionHeaders(streamProvider);
	}

	SessionHeadersDefinition() {
		super(2);
	}
}
