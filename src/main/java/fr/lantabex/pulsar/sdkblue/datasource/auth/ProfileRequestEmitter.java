/*
 * Starts the profile GET when invoked with an RxJava emitter. The call uses the data source's
 * OkHttp client, the profile URL and the merged headers. It is enqueued asynchronously through the
 * Firebase Performance wrapper around OkHttp's enqueue. The ResponseCallback is given the emitter,
 * the ProfileMapi type reference and the ObjectMapper, with an ErrorCallback using the same
 * mapper.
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

public final class ProfileRequestEmitter extends Lambda implements Function1 {
    final AuthDataSource this$0;
    final Map<String, String> $headerMap;
    final TypeReference $typeReference;
    final String $url;

    public final void enqueue(@NotNull io.reactivex.ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // A new Call is created per invocation, so resubscribing sends the request again.
        Call call = AuthDataSource.clientOf(this.this$0).newCall(RequestUtils.newRequest("GET", this.$url, null, this.$headerMap, 4, null));
        // Non-blocking; completion is reported through the callback on an OkHttp thread.
        FirebasePerfOkHttpClient.enqueue(call, new ResponseCallback<>(emitter, this.$typeReference, this.this$0.getObjectMapper(),
                new ErrorCallback(this.this$0.getObjectMapper())));
    }

    @Override
    public Object invoke(Object obj) {
        enqueue((io.reactivex.ObservableEmitter) obj);
        // Returns Unit because Function1 requires a result.
        return Unit.INSTANCE;
    }

    public ProfileRequestEmitter(String url, Map<String, String> headerMap, AuthDataSource authDataSource, TypeReference typeReference) {
        // Arity one for the Kotlin lambda base.
        super(1);
        this.$url = url;
        this.$headerMap = headerMap;
        this.this$0 = authDataSource;
        this.$typeReference = typeReference;
    }
}
