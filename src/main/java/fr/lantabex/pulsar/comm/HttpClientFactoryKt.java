/*
 * Builds OkHttp clients that share one setup: the caller's interceptors, 60 second timeouts, and a
 * TLS socket factory and hostname verifier both backed by the given SslTrustVerifier. On top of
 * that, one client gets a cookie jar with redirects disabled and the other gets a 10 MiB disk
 * cache. Also supplies a Jackson mapper that reads and writes fields only, a helper that derives a
 * redirect-following client, and a shared interceptor that sets the User-Agent from the platform
 * before passing requests on.
 */
package fr.lantabex.pulsar.comm;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.ExtensionsKt;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import unnamed.RequestCustomizer;
import unnamed.SslTrustVerifier;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientFactoryKt {
    @NotNull
    private static final Interceptor userAgentInterceptor = (chain) -> {
        return addUserAgent(chain);
    };

    /**
     * Null key managers and a null random source make SSLContext use its defaults, so trust
     * decisions come from the supplied manager alone.
     */
    @NotNull
    public static final SSLSocketFactory createSslSocketFactory(@NotNull TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        Intrinsics.checkNotNullExpressionValue(socketFactory, "sslContext.socketFactory");
        return socketFactory;
    }

    /**
     * Interceptors are added in list order, which is the order they run in for each request. The
     * verifier serves as both trust manager and hostname verifier. Checked exceptions from
     * building the socket factory are rethrown unchecked through sneakyThrow.
     */
    private static OkHttpClient.Builder configureBuilder(OkHttpClient.Builder builder, SslTrustVerifier sslPinner, List<? extends Interceptor> interceptors) {
        try {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            builder.connectTimeout(60L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            builder.sslSocketFactory(createSslSocketFactory(sslPinner), sslPinner);
            builder.hostnameVerifier(sslPinner);

            return builder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public static final Interceptor getUserAgentInterceptor() {
        return userAgentInterceptor;
    }

    @NotNull
    public static final OkHttpClient createClient(@NotNull SslTrustVerifier sslPinner, @NotNull CookieJar cookieJar, @NotNull List<? extends Interceptor> interceptors) {
        Intrinsics.checkNotNullParameter(sslPinner, "sslPinner");
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        // Neither plain nor TLS redirects are followed, so callers receive the redirect response
        // itself; withFollowRedirects derives a client that follows them.
        OkHttpClient client = configureBuilder(new OkHttpClient.Builder(), sslPinner, interceptors).cookieJar(cookieJar).followRedirects(false).followSslRedirects(false).build();
        Intrinsics.checkNotNullExpressionValue(client, "Builder()\n    .defaultCo\u2026rects(false)\n    .build()");
        return client;
    }

    @NotNull
    public static final OkHttpClient createCachedClient(@NotNull SslTrustVerifier sslPinner, @NotNull Context context, @NotNull List<? extends Interceptor> interceptors) {
        Intrinsics.checkNotNullParameter(sslPinner, "sslPinner");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB HTTP cache in the app cache directory. This
        // client sets no cookie jar and keeps OkHttp's default redirect handling.
        OkHttpClient client = configureBuilder(new OkHttpClient.Builder(), sslPinner, interceptors).cache(new Cache(context.getCacheDir(), 10485760L)).build();
        Intrinsics.checkNotNullExpressionValue(client, "Builder()\n    .defaultCo\u2026024 * 1024))\n    .build()");
        return client;
    }

    @NotNull
    public static final ObjectMapper createObjectMapper() {
        // Only fields, of any visibility, are detected as properties, and getters and setters are
        // ignored. Unknown JSON keys are skipped on read, and null fields are left out on write.
        ObjectMapper verifierObjectMapper = ExtensionsKt.jacksonObjectMapper();
        verifierObjectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        verifierObjectMapper.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
        verifierObjectMapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        verifierObjectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

        return verifierObjectMapper;
    }

    @NotNull
    public static final OkHttpClient withFollowRedirects(@NotNull OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Copies every setting of the given client and turns redirects on; the given client itself
        // is not changed.
        OkHttpClient client = okHttpClient.newBuilder().followRedirects(true).build();
        Intrinsics.checkNotNullExpressionValue(client, "okHttpClient.newBuilder(\u2026irects(true)\n    .build()");
        return client;
    }

    /**
     * A set http.agent property replaces any User-Agent already on the request, and when it is
     * unset the request keeps its own header. RequestCustomizer makes the last change before the
     * request proceeds down the chain.
     */
    private static Response addUserAgent(Interceptor.Chain chain) throws IOException {
        String userAgent = System.getProperty("http.agent");
        okhttp3.Request.Builder requestBuilder = chain.request().newBuilder();
        if (userAgent != null) {
            requestBuilder.removeHeader("User-Agent");
            requestBuilder.header("User-Agent", userAgent);
        }
        RequestCustomizer.customize(requestBuilder);
        return chain.proceed(requestBuilder.build());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (E) thrown;
    }
}
