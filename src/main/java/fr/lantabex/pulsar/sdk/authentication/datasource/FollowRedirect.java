/*
 * Performs a single redirect step for AuthDataSource.followRedirect. Each subscription sends a GET
 * to the given string url, and a LocationHeaderConverter bound to the emitter reports the outcome
 * as a String. Because the data source's client does not follow redirects, the redirect response
 * itself reaches the converter. postSamlAndRedirect calls this at most once, and skips it when the
 * url emitted after the SAML post already starts with the expected redirect (case ignored).
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocationHeaderConverter;
import unnamed.RequestDecorator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ItemObserver;

final class FollowRedirect extends Lambda  implements Function1 {
    final String url;
    final AuthDataSource dataSource;

    public final void subscribe(@NotNull ItemObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Request.Builder builder = (new Request.Builder()).get().url(this.url);
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        FirebasePerfOkHttpClient.enqueue(this.dataSource.getClient().newCall(request),
                new LocationHeaderConverter(emitter, this.dataSource.getObjectMapper()));
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    FollowRedirect(String url, AuthDataSource dataSource) {
        super(1);
        this.url = url;
        this.dataSource = dataSource;
    }
}
