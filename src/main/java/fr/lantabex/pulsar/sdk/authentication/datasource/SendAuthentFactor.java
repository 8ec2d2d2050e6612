/*
 * Submits one authentication factor for AuthDataSource.sendAuthentFactor. Each subscription
 * serialises the key and factor pair as an AuthFactorRequest JSON body and POSTs it to the
 * transaction url plus the step segment. The answer goes to an IcgTransactionConverter that also
 * receives the current transaction. sendAuthentFactor then unwraps the emitted pair and fails with
 * an "Invalid transaction" error when no transaction comes back.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import fr.lantabex.pulsar.sdk.authentication.datasource.request.AuthFactor;
import fr.lantabex.pulsar.sdk.authentication.datasource.request.AuthFactorRequest;
import fr.lantabex.pulsar.sdk.authentication.datasource.response.IcgTransaction;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import unnamed.IcgTransactionConverter;
import unnamed.ContentType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RequestDecorator;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ItemObserver;

final class SendAuthentFactor extends Lambda implements Function1 {
    final Pair<String, ? extends AuthFactor> authData;
    final AuthDataSource dataSource;
    final HttpUrl url;
    final IcgTransaction transaction;

    public final void subscribe(@NotNull ItemObserver emitter) {
        try {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            String factorKeyRef = this.authData.component1();
            AuthFactor factor = this.authData.component2();
            // writeValueAsString can throw the checked JsonProcessingException. The catch below
            // rethrows it unchanged through sneakyThrow, so subscribe needs no throws clause and
            // the error propagates out of invoke before any request is sent.
            String body = this.dataSource.getObjectMapper()
                    .writeValueAsString(new AuthFactorRequest(factorKeyRef, factor));
            RequestBody requestBody = RequestBody.create(ContentType.JSON.getMediaType(), body);
            String stepParam = AuthDataSource.stepParameterOf(this.dataSource);
            HttpUrl.Builder newUrln = this.url.newBuilder().addPathSegment(stepParam);
            Request.Builder builder = new Request.Builder()
                    .post(requestBody).url(newUrln.build());
            RequestDecorator.decorate(builder);
            Request request = builder.build();
            FirebasePerfOkHttpClient.enqueue(this.dataSource.getClient().newCall(request),
                    new IcgTransactionConverter(emitter, this.dataSource.getObjectMapper(), this.transaction));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    SendAuthentFactor(Pair authData, AuthDataSource dataSource, HttpUrl url,
                      IcgTransaction transaction) {
        super(1);
        this.authData = authData;
        this.dataSource = dataSource;
        this.url = url;
        this.transaction = transaction;
    }

    // Relance une exception, même vérifiée, sans avoir à la déclarer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
