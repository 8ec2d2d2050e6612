package unnamed;

import fr.lantabex.pulsar.comm.HttpMethod;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpRequestHandler implements HeadersProvider {

   /**
    * Adds no headers for any uri or method; the result is an empty stream. Null arguments are
    * still rejected.
    */
   @Override
   @NotNull
   public Observable2<Pair<String, String>> getHeaders(
           @NotNull String uri,
           @NotNull HttpMethod method) {

      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(method, "method");
      Observable2<Pair<String, String>> empty = Observable2.empty();
      Intrinsics.checkNotNullExpressionValue(empty, "empty()");
      return empty;
   }
}
