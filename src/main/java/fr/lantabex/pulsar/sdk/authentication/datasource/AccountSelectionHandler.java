/*
 * Fetches the current authentication transaction for AuthDataSource.initTransaction. Each
 * subscription sends one GET to the stored location through the data source's client and hands the
 * answer to an IcgTransactionConverter bound to the emitter. initTransaction then keeps only the
 * transaction half of the emitted pair and fails with an "Invalid transaction"
 * GenericAuthenticationException when that half is null.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import fr.lantabex.pulsar.comm.HttpMethod;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import unnamed.IcgTransactionConverter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RequestDecorator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ItemObserver;

final class AccountSelectionHandler extends Lambda implements Function1 {
    final HttpUrl location;
    final AuthDataSource dataSource;

    public final void subscribe(@NotNull ItemObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Request.Builder builder =
                new Request.Builder().method(HttpMethod.GET.name(), null)
                        .url(this.location);
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        // The client comes from AuthDataSource, which builds it with redirect following turned
        // off, so a redirect answer reaches the converter as is instead of being chased by OkHttp.
        FirebasePerfOkHttpClient.enqueue(this.dataSource.getClient().newCall(request),
                new IcgTransactionConverter(emitter, this.dataSource.getObjectMapper(), null, 4,
                        null));
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    AccountSelectionHandler(HttpUrl location, AuthDataSource dataSource) {
        super(1);
        this.location = location;
        this.dataSource = dataSource;
    }
}
