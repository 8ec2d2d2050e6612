/*
 * Renews the session for AuthDataSource.renewSession, exposed as a Completable. Each subscription
 * sends a GET to the given url with its path replaced by the configured renew path, and an
 * EmptyResponseCallback completes or fails the emitter.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EmptyResponseCallback;
import unnamed.RequestDecorator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ItemObserver;

final class RenewSession extends Lambda implements Function1 {
    final HttpUrl url;
    final AuthDataSource dataSource;

    public final void subscribe(@NotNull ItemObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Request.Builder builder = new Request.Builder().get()
                .url(this.url.newBuilder().encodedPath(
                        this.dataSource.getConfig().getSessionConfiguration().getRenewPath()).build());
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        FirebasePerfOkHttpClient.enqueue(dataSource.getClient().newCall(request),
                new EmptyResponseCallback(emitter, dataSource.getObjectMapper()));
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    RenewSession(HttpUrl url, AuthDataSource dataSource) {
        super(1);
        this.url = url;
        this.dataSource = dataSource;
    }
}
