package unnamed;

import fr.lantabex.pulsar.comm.RequestContext;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public interface HeadersProvider {
    /**
     * Implementations return String pairs for the given string and request context.
     */
    @NotNull
    ue4<Pair<String, String>> getHeaders(@NotNull String str, @NotNull RequestContext requestContext);

    final class DefaultImpls {
        @NotNull
        public static ue4 concatHeaders(@NotNull HeadersProvider $this$concatHeaders, @NotNull ue4 $this$concatHeaders2, @NotNull Pair... headers) {
            Intrinsics.checkNotNullParameter($this$concatHeaders, "this");
            Intrinsics.checkNotNullParameter($this$concatHeaders2, "receiver");
            Intrinsics.checkNotNullParameter(headers, "headers");
            ue4 observable2 = $this$concatHeaders2;
            ue4 q = observable2.q(cf4.a(ArraysKt.filterNotNull(headers)));
            Intrinsics.checkNotNullExpressionValue(q, "concatWith(headers.filterNotNull().toObservable())");
            return q;
        }
    }
}
