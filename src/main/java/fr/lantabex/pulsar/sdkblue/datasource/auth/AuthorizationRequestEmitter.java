/*
 * Function object invoked with an RxJava emitter that starts the authorization GET. It builds the
 * call on the data source's client with the URL and merged headers. It then enqueues the call
 * asynchronously through the Firebase Performance wrapper, which records network metrics around
 * OkHttp's enqueue. A ResponseCallback gets the emitter, the type reference and the ObjectMapper,
 * plus an ErrorCallback sharing that mapper.
 */
package fr.lantabex.pulsar.sdkblue.datasource.auth;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemObserver;
import unnamed.RequestUtils;
import unnamed.ResponseCallback;
import kotlin.Unit;

public final class AuthorizationRequestEmitter extends Lambda implements Function1 {
    final AuthDataSource this$0;
    final Map<String, String> $headerMap;
    final TypeReference $typeReference;
    final String $url;

    public final void enqueue(@NotNull io.reactivex.ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The request is rebuilt on every invocation, so each subscription issues its own network
        // call.
        Call call = AuthDataSource.clientOf(this.this$0).newCall(RequestUtils.newRequest("GET", this.$url, null, this.$headerMap, 4, null));
        // enqueue returns at once; the callbacks run later on an OkHttp dispatcher thread.
        FirebasePerfOkHttpClient.enqueue(call, new ResponseCallback<>(emitter, this.$typeReference, this.this$0.getObjectMapper(),
                new ErrorCallback(this.this$0.getObjectMapper())));
    }

    @Override
    public Object invoke(Object obj) {
        enqueue((io.reactivex.ObservableEmitter) obj);
        // Function1 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }

    public AuthorizationRequestEmitter(String url, Map<String, String> headerMap, AuthDataSource authDataSource, TypeReference typeReference) {
        // Declares an arity of one for the Kotlin lambda base class.
        super(1);
        this.$url = url;
        this.$headerMap = headerMap;
        this.this$0 = authDataSource;
        this.$typeReference = typeReference;
    }
}
