/*
 * Koin definition that produces a HeadersProvider in the form of AuthorizedHeaders, which combines
 * a StringStreamProvider with another HeadersProvider. Both are fetched by qualifier: the stream
 * under authorizedStreamKey and the inner provider under delegateHeadersKey.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BapiComponentKeys;
import unnamed.BapiKey;
import org.koin.core.parameter.ParametersHolder;
import unnamed.AuthorizedHeaders;
import kotlin.jvm.functions.Function2;
import unnamed.HeadersProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.StringStreamProvider;

/**
 * The declared result is HeadersProvider, not AuthorizedHeaders, so callers resolve it through the
 * interface type.
 */
final class AuthorizedHeadersDefinition extends Lambda<HeadersProvider> implements Function2<Scope ,ParametersHolder ,HeadersProvider> {
	public static final AuthorizedHeadersDefinition instance = new AuthorizedHeadersDefinition();

	@Override
	@NotNull
	public final HeadersProvider invoke(@NotNull Scope $this$single
			, @NotNull ParametersHolder it) {
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		BapiKey streamKey = BapiComponentKeys.authorizedStreamKey();
		StringStreamProvider streamProvider = (StringStreamProvider)$this$single.get(Reflection.getOrCreateKotlinClass(StringStreamProvider.class), streamKey, null);
		BapiKey headersKey = BapiComponentKeys.delegateHeadersKey();
		// The inner provider needs a qualifier that differs from the one this definition is
		// registered under. If they were the same, the lookup would resolve back into this invoke.
		return new AuthorizedHeaders(streamProvider, (HeadersProvider)$this$single.get(Reflection.getOrCreateKotlinClass(HeadersProvider.class), headersKey, null));
	}

	AuthorizedHeadersDefinition() {
		super(2);
	}
}
