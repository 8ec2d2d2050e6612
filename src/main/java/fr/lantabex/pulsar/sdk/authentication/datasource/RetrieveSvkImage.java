/*
 * Downloads one image for AuthDataSource.retrieveSvkImage. Each subscription sends a request to
 * the given url and lets the data source's VirtualKeypadDecoder build the callback that turns the
 * response into the String the Single emits.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RequestDecorator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ItemObserver;

final class RetrieveSvkImage extends Lambda implements Function1 {
    final HttpUrl url;
    final AuthDataSource dataSource;

    public final void subscribe(@NotNull ItemObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // No method is set, so OkHttp's Request.Builder defaults to GET.
        Request.Builder builder = new Request.Builder().url(this.url);
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        FirebasePerfOkHttpClient
                .enqueue(this.dataSource.getClient().newCall(request),
                        AuthDataSource.imageParserOf(this.dataSource).createCallback(emitter));
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    RetrieveSvkImage(HttpUrl url, AuthDataSource dataSource) {
        super(1);
        this.url = url;
        this.dataSource = dataSource;
    }
}
