/*
 * Builds an AwsRequestFactory for Koin from a waiting-room URL supplier, the default OkHttpClient,
 * the ObjectMapper and the not-connected headers provider. The URL is not fixed at construction:
 * the anonymous Action re-resolves AppConfiguration from the captured scope each time it is
 * invoked.
 */
package fr.lantabex.pulsar.login.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.AwsRequestFactory;
import unnamed.BapiComponentKeys;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import unnamed.HeadersProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.Action;

final class HttpServiceSingleDefinition extends Lambda<AwsRequestFactory> implements Function2<org.koin.core.scope.Scope, ParametersHolder, AwsRequestFactory> {
    public static final HttpServiceSingleDefinition INSTANCE = new HttpServiceSingleDefinition();

    HttpServiceSingleDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AwsRequestFactory invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        // The client and headers provider are fetched under qualifiers, so unqualified definitions
        // of those types are not used.
        return new AwsRequestFactory(new Action() {
            @Override
            @NotNull
            public final String invoke() {
                AppConfiguration configuration = (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
                // A PulsarConfiguration supplies its own server settings; any other configuration
                // falls back to ServerSettings.load(null). In both cases only the waiting-room URL
                // is returned.
                return (configuration instanceof unnamed.PulsarConfiguration ? ((unnamed.PulsarConfiguration) configuration).getServerSettings() : unnamed.ServerSettings.load(null)).getWaitingRoomUrl();
            }
        }, scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), BapiComponentKeys.getOkhttpClientDefault(), null), scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(HeadersProvider.class), BapiComponentKeys.getNotConnectedHeaderBuilder(), null));
    }
}
