/*
 * Contract for supplying HTTP headers as a stream of name-value pairs for a given string and HTTP
 * method, plus a default helper that appends fixed extra headers after a provider's stream.
 */
package unnamed;

import fr.lantabex.pulsar.comm.HttpMethod;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public interface HeadersProvider {
    @NotNull
    Observable<Pair<String, String>> getHeaders(@NotNull String str, @NotNull HttpMethod requestContext);

    final class DefaultImpls {
        @NotNull
        public static Observable concatHeaders(@NotNull HeadersProvider $this$concatHeaders, @NotNull Observable $this$concatHeaders2, @NotNull Pair... headers) {
            Intrinsics.checkNotNullParameter($this$concatHeaders, "this");
            Intrinsics.checkNotNullParameter($this$concatHeaders2, "receiver");
            Intrinsics.checkNotNullParameter(headers, "headers");
            Observable observable2 = $this$concatHeaders2;
            // Null entries are dropped first. The extra pairs are emitted only after the source
            // Observable completes, so the source's headers always come first.
            Observable q = observable2.concatWith(Observable.fromIterable(ArraysKt.filterNotNull(headers)));
            Intrinsics.checkNotNullExpressionValue(q, "concatWith(headers.filterNotNull().toObservable())");
            return q;
        }
    }
}
