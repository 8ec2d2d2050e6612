/*
 * Opens an authentication session for AuthDataSource.initAuthenticationSession. Each subscription
 * POSTs a url-encoded form, made of a fresh nonce plus every entry of the caller's params map, to
 * the stored url and passes the JSON answer to a MappedResponseCallback. initAuthenticationSession
 * then turns the emitted InitAuthResponse into an error when its action url contains "#error".
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import fr.lantabex.pulsar.comm.HttpMethod;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RequestDecorator;
import kotlin.jvm.functions.Function1;
import unnamed.MappedResponseCallback;
import kotlin.Unit;
import unnamed.ItemObserver;

final class CategoryClickHandler extends Lambda implements Function1 {
    final HttpUrl httpUrl;
    final AuthDataSource dataSource;
    final Map<String, String> params;

    public final void subscribe(@NotNull ItemObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // A new random UUID is made on every subscription, so resubscribing to the same Single
        // sends a different nonce each time.
        String nonce = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(nonce, "randomUUID().toString()");
        HttpUrl.Builder httpUrl = this.httpUrl.newBuilder();
        // addEncoded leaves the nonce as is, which works because a UUID string holds only hex
        // digits and hyphens; the params go through add, which form-encodes keys and values. A
        // params key named nonce is added as a second field rather than replacing this one.
        FormBody.Builder formBody = new FormBody.Builder().addEncoded("nonce", nonce);
        Iterator iterator = this.params.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            formBody.add((String)entry.getKey(), (String)entry.getValue());
        }

        FormBody body = formBody.build();
        Request.Builder builder =
                new Request.Builder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .addHeader("Accept", "application/hal+json,application/json")
                        .method(HttpMethod.POST.name(), (RequestBody)body).url(httpUrl.build());
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        FirebasePerfOkHttpClient.enqueue(this.dataSource.getClient().newCall(request), new
                MappedResponseCallback(emitter, this.dataSource.getObjectMapper()));
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    CategoryClickHandler(HttpUrl httpUrl, AuthDataSource dataSource, Map params) {
        super(1);
        this.httpUrl = httpUrl;
        this.dataSource = dataSource;
        this.params = params;
    }
}
