package unnamed;

import fr.lantabex.pulsar.comm.RequestContext;

import kotlin.collections.g;

import org.jetbrains.annotations.NotNull;

public interface HeadersProvider {
    /**
     * Implementations return String pairs for the given string and request context.
     */
    @NotNull
    ue4<pm4<String, String>> getHeaders(@NotNull String str, @NotNull RequestContext requestContext);

    final class DefaultImpls {
        @NotNull
        public static ue4 concatHeaders(@NotNull HeadersProvider $this$concatHeaders, @NotNull ue4 $this$concatHeaders2, @NotNull pm4... headers) {
            cc3.f($this$concatHeaders, "this");
            cc3.f($this$concatHeaders2, "receiver");
            cc3.f(headers, "headers");
            ue4 observable2 = $this$concatHeaders2;
            ue4 q = observable2.q(cf4.a(g.E(headers)));
            cc3.e(q, "concatWith(headers.filterNotNull().toObservable())");
            return q;
        }
    }
}
