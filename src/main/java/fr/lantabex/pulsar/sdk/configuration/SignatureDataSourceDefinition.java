package fr.lantabex.pulsar.sdk.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AppConfiguration;
import unnamed.BapiComponentKeys;
import unnamed.HalResourceRequest;
import unnamed.HeadersProvider;

/**
 * BAPI client of the signature data source (signatures run in the session: authenticated headers). Built like NetworkConfiguration's BAPI clients: the server and base path come from the
 * configuration's ServerConfig each time a request is made.
 */
final class SignatureDataSourceDefinition extends Lambda<HalResourceRequest> implements Function2<Scope, ParametersHolder, HalResourceRequest> {
    public static final SignatureDataSourceDefinition INSTANCE = new SignatureDataSourceDefinition();

    SignatureDataSourceDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final HalResourceRequest invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AppConfiguration configuration = (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        return new HalResourceRequest(
                () -> configuration.getServerConfig().getResourceServer(),
                () -> configuration.getServerConfig().getBaseUrl(),
                (OkHttpClient) $this$factory.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), BapiComponentKeys.getOkhttpClientDefault(), null),
                (ObjectMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null),
                (HeadersProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(HeadersProvider.class), BapiComponentKeys.getAuthenticatedBapiHeaderBuilder(), null));
    }
}
