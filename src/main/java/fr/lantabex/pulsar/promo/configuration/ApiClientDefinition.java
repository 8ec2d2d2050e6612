/*
 * Builds the promo API client for its Koin single definition, pairing a base URL provider over the
 * same scope with the API HTTP client, the object mapper and the API headers provider, all
 * resolved from that scope.
 */
package fr.lantabex.pulsar.promo.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.HeadersProvider;
import org.koin.core.qualifier.StringQualifier;
import unnamed.PromoApiClient;
import unnamed.QualifiersKt;
import kotlin.jvm.internal.Reflection;

final class ApiClientDefinition extends Lambda<PromoApiClient> implements Function2<Scope, ParametersHolder, PromoApiClient> {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();
    
    ApiClientDefinition() {
        super(2);
    }
    
    @NotNull
    @Override
    public final PromoApiClient invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // The base URL is passed as a function rather than a string, so the URL is read from the
        // scope each time that function is invoked.
        BaseUrlProvider baseUrlProvider = new BaseUrlProvider($this$single);
        StringQualifier clientQualifier = QualifiersKt.getApiHttpClientQualifier();
        OkHttpClient client = (OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, null);
        // The mapper is fetched with no qualifier, while the client and headers use the API
        // qualifiers; a definition must exist under each of those keys, or Koin's get throws.
        ObjectMapper mapper = (ObjectMapper) $this$single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
        StringQualifier headersQualifier = QualifiersKt.getApiHeadersQualifier();
        HeadersProvider headersProvider = (HeadersProvider) $this$single.get(Reflection.getOrCreateKotlinClass(HeadersProvider.class), headersQualifier, null);
        return new PromoApiClient(baseUrlProvider, client, mapper, headersProvider);
    }
}
