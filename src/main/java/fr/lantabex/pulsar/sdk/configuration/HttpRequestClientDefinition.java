package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.OkHttpClient;
import unnamed.AppConfiguration;
import unnamed.BapiComponentKeys;
import unnamed.HeadersProvider;
import unnamed.HttpRequestClient;

/**
 * HttpRequestClient definition of KoinModules. Client of the static file resources server, as NetworkConfiguration declares it (that module, loaded later, overrides this key).
 */
final class HttpRequestClientDefinition extends Lambda<HttpRequestClient> implements Function2<Scope, ParametersHolder, HttpRequestClient> {
    public static final HttpRequestClientDefinition INSTANCE = new HttpRequestClientDefinition();

    HttpRequestClientDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final HttpRequestClient invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        AppConfiguration configuration = (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        return new HttpRequestClient(
                (OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), BapiComponentKeys.getOkhttpClientDefault(), null),
                (ObjectMapper) $this$single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null),
                (HeadersProvider) $this$single.get(Reflection.getOrCreateKotlinClass(HeadersProvider.class), BapiComponentKeys.getNotConnectedHeaderBuilder(), null),
                () -> configuration.getServerConfig().getFileResourcesServer());
    }
}
