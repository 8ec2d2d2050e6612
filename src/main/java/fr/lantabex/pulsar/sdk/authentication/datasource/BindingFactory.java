/*
 * Polls the state of a pending authentication for AuthDataSource.checkWaitingState. Each
 * subscription sends a GET to the stored url accepting HAL or plain JSON, and the response handler
 * turns the body into a WaitingStatus through WaitingStatusParser.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResponseHandler;
import unnamed.RequestDecorator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ItemObserver;

final class BindingFactory extends Lambda implements Function1 {
    final HttpUrl url;
    final AuthDataSource dataSource;

    public void subscribe(@NotNull ItemObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Request.Builder builder =
                new Request.Builder().get().url(url)
                        .addHeader("Accept", "application/hal+json,application/json");
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        // WaitingStatusParser ends in parseWaitingStatus, which returns SUCCESS if the body
        // contains "valid", else PROGRESS if it contains "progress", and otherwise throws
        // IllegalStateException; "valid" is tested first, so a body holding both words gives
        // SUCCESS.
        FirebasePerfOkHttpClient.enqueue(dataSource.getClient().newCall(request), ResponseHandler.Companion
                .create(emitter, dataSource.getObjectMapper(),
                              new WaitingStatusParser(dataSource)));
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    BindingFactory(HttpUrl url, AuthDataSource dataSource) {
        super(1);
        this.url = url;
        this.dataSource = dataSource;
    }
}
