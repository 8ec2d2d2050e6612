/*
 * Fetches the SvkImage list for AuthDataSource.retrieveSvkImageList. Each subscription sends a GET
 * to the given url, and a ResponseConverter with an SvkImageListParser turns the body into the
 * List the Single emits.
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
import unnamed.ResponseConverter;
import kotlin.Unit;
import unnamed.ItemObserver;

final class RetrieveSvkImageList extends Lambda implements Function1 {
    final HttpUrl url;
    final AuthDataSource dataSource;

    public final void subscribe(@NotNull ItemObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Request.Builder builder = new Request.Builder().url(this.url);
        RequestDecorator.decorate(builder);
        Request request = builder.build();
        // Unlike RetrieveSvkImage, this answer is not passed to the image parser, so the Single
        // yields parsed SvkImage entries rather than a processed image string.
        FirebasePerfOkHttpClient.enqueue(this.dataSource.getClient().newCall(request),
                new ResponseConverter(emitter, this.dataSource.getObjectMapper(), new SvkImageListParser()));
    }

    @Override
    public Object invoke(Object o) {
        this.subscribe((ItemObserver)o);
        return Unit.INSTANCE;
    }

    RetrieveSvkImageList(HttpUrl url, AuthDataSource dataSource) {
        super(1);
        this.url = url;
        this.dataSource = dataSource;
    }
}
