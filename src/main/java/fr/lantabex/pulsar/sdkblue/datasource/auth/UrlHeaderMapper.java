/*
 * Turns the provider's header list for a plain URL fetch into the request Single. Provider pairs
 * and the empty fixed array are merged into an insertion-ordered map. A UrlRequestEmitter for the
 * URL is created and wrapped by RequestUtils.createSingle.
 */
package fr.lantabex.pulsar.sdkblue.datasource.auth;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import unnamed.RequestUtils;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import kotlin.Pair;

// Merges the dynamic headers with the fixed ones and issues the GET request.
public final class UrlHeaderMapper<T, R> implements Function {
    /**
     * Fixed headers, empty for fetchUrl.
     */
    final Pair[] $headers;
    final String $url;
    final TypeReference $typeReference;
    final AuthDataSource this$0;

    public final SingleSource<? extends T> buildRequest(@NotNull List<Pair<String, String>> dynamicHeaders) {
        Intrinsics.checkNotNullParameter(dynamicHeaders, "dynamicHeaders");
        // Provider pairs first, fixed pairs last, so any fixed entry would override a provider
        // header of the same name.
        Iterable headerPairs = CollectionsKt.plus(dynamicHeaders, this.$headers);
        // The capacity never drops below 16, even for an empty header list.
        Map headerMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(headerPairs, 10)), 16));
        for (Pair it : (Iterable<Pair>) headerPairs) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Duplicate names keep their first position but take the latest value.
            headerMap.put(it.getFirst(), it.getSecond());
        }
        return RequestUtils.createSingle(new UrlRequestEmitter(this.$url, headerMap, this.this$0, this.$typeReference));
    }

    @Override
    public Object apply(Object dynamicHeaders) {
        // The untyped argument is cast to the header list.
        return buildRequest((List) dynamicHeaders);
    }

    public UrlHeaderMapper(Pair[] headers, String url, AuthDataSource authDataSource, TypeReference typeReference) {
        this.$headers = headers;
        this.$url = url;
        this.this$0 = authDataSource;
        this.$typeReference = typeReference;
    }
}
