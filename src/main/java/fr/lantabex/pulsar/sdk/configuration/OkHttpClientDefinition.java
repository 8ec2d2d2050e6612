/*
 * Supplies an OkHttpClient by taking the client registered under the default client key and
 * returning whatever HttpClientFactoryKt.withFollowRedirects produces from it.
 */
package fr.lantabex.pulsar.sdk.configuration;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.BapiComponentKeys;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import fr.lantabex.pulsar.comm.HttpClientFactoryKt;

final class OkHttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, ParametersHolder, OkHttpClient> {
    /**
     * Stateless shared instance.
     */
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    OkHttpClientDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final OkHttpClient invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is qualified, so it reaches the client registered under the default key
        // rather than an unqualified OkHttpClient; if that key has no definition, Koin throws.
        return HttpClientFactoryKt.withFollowRedirects((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), BapiComponentKeys.getOkhttpClientDefault(), null));
    }
}
