/*
 * Header provider that supplies no headers. After checking that both arguments are non-null, it
 * returns an Observable that completes without emitting anything.
 */
package unnamed;

import fr.lantabex.pulsar.comm.HttpMethod;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class NoOpRequestHandler implements HeadersProvider {

   @Override
   @NotNull
   public Observable<Pair<String, String>> getHeaders(
           @NotNull String uri,
           @NotNull HttpMethod method) {

      // A null uri or method still throws, even though the result never uses them.
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(method, "method");
      Observable<Pair<String, String>> empty = Observable.empty();
      Intrinsics.checkNotNullExpressionValue(empty, "empty()");
      return empty;
   }
}
