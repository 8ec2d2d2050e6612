/*
 * Cancels an ongoing authentication transaction for AuthDataSource.cancelAuthentication. Each
 * subscription POSTs a JSON cancel body with a null reason to the transaction url plus one extra
 * path segment, and an IcgTransactionConverter given the current transaction reports the result.
 * cancelAuthentication then unwraps the emitted pair and fails with an "Invalid transaction" error
 * when no transaction is present.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.ContentType;
import unnamed.IcgTransactionConverter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemObserver;
import unnamed.RequestDecorator;
import kotlin.Unit;

final class CancelAuthentication extends Lambda implements Function1 {
    final HttpUrl url;
    final AuthDataSource dataSource;
    final IcgTransaction transaction;

    public final void subscribe(@NotNull ItemObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        RequestBody body = RequestBody.create(ContentType.JSON.getMediaType(), "{\"cancel\":{\"reason\":null}}");
        String stepParameter = AuthDataSource.stepParameterOf(this.dataSource);
        HttpUrl.Builder urlBuilder = this.url.newBuilder().addPathSegment(stepParameter);

        Request.Builder builder = new Request.Builder()
                .post(body).url(urlBuilder.build());
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        FirebasePerfOkHttpClient.enqueue(this.dataSource.getClient().newCall(request),
                new IcgTransactionConverter(emitter, this.dataSource.getObjectMapper(), this.transaction));
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    CancelAuthentication(HttpUrl url, AuthDataSource dataSource, IcgTransaction transaction) {
        super(1);
        this.url = url;
        this.dataSource = dataSource;
        this.transaction = transaction;
    }
}
