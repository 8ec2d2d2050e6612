/*
 * Contract for a reactive resource client. get, post and put return a Single decoded through a
 * Jackson TypeReference, while delete and result-less writes return a Completable. Query params
 * may be null, headers may not. The nested DefaultMethods class fills omitted params and headers
 * from a bit mask before calling the client, and refuses calls that carry a non-null marker.
 * DefaultImpls and the alias methods forward to DefaultMethods under other names, casting the raw
 * Single to the caller's type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface ResourceClient<T extends ApiResponse> {
   /**
    * R is bounded by the client's ApiResponse subtype T, and the type token decides how the reply
    * body is decoded into R.
    */
   @NotNull
   <R extends T> Single<R> getResource(
           @NotNull String uri,
           @NotNull TypeReference<R> typeReference,
           @Nullable List<Pair<String, String>> params,
           @NotNull List<Pair<String, String>> headers);

   /** Same as getResource (ProfileResource's name). */
   @NotNull
   default <R extends T> Single<R> fetch(
           @NotNull String uri,
           @NotNull TypeReference<R> typeReference,
           @Nullable List<Pair<String, String>> params,
           @NotNull List<Pair<String, String>> headers) {
      return getResource(uri, typeReference, params, headers);
   }

   @NotNull
   Completable deleteResource(
           @NotNull String uri,
           @Nullable List<Pair<String, String>> params,
           @NotNull List<Pair<String, String>> headers);

   @NotNull
   <R extends T> Single<R> postResource(
           @NotNull String uri,
           @NotNull TypeReference<R> typeReference,
           @NotNull Object body,
           @Nullable List<Pair<String, String>> params,
           @NotNull List<Pair<String, String>> headers);

   @NotNull
   Completable postResourceWithoutResult(
           @NotNull String uri,
           @NotNull Object body,
           @Nullable List<Pair<String, String>> params,
           @NotNull List<Pair<String, String>> headers);

   @NotNull
   <R extends T> Single<R> putResource(
           @NotNull String uri,
           @NotNull TypeReference<R> typeReference,
           @NotNull Object body,
           @Nullable List<Pair<String, String>> params,
           @NotNull List<Pair<String, String>> headers);

   /**
    * Overload of putResource without a TypeReference that returns a Completable; which form is
    * called depends on whether a type token is passed.
    */
   @NotNull
   Completable putResource(
           @NotNull String uri,
           @NotNull Object body,
           @Nullable List<Pair<String, String>> params,
           @NotNull List<Pair<String, String>> headers);

   @NotNull
   Completable putResourceWithoutResult(
           @NotNull String uri,
           @NotNull Object body,
           @Nullable List<Pair<String, String>> params,
           @NotNull List<Pair<String, String>> headers);

   // Default-argument helpers: each bit of the mask selects a parameter that takes its default value.
   public static final class DefaultMethods {
      public static Completable deleteResource(
              ResourceClient client,
              String uri,
              List params,
              List headers,
              int mask,
              Object marker
      ) {
         // A non-null marker means a super call with default arguments, which is refused before
         // any argument is touched.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteResource");
         } else {
            // Bit positions count the parameters after client: uri is 1, params 2, headers 4. So
            // mask 6 sends null params and an empty header list.
            if ((mask & 2) != 0) {
               params = (List<Pair<String, String>>)null;
            }

            if ((mask & 4) != 0) {
               headers = kotlin.collections.CollectionsKt.emptyList();
            }

            return client.deleteResource(uri, params, headers);
         }
      }

      public static Single getResource(
              ResourceClient client,
              String uri,
              TypeReference typeReference,
              List params,
              List headers,
              int mask,
              Object marker
      ) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getResource");
         } else {
            // Here the type token takes bit 2, pushing params to 4 and headers to 8. Mask 8 keeps
            // the given params but sends no headers.
            if ((mask & 4) != 0) {
               params = (List<Pair<String, String>>)null;
            }

            if ((mask & 8) != 0) {
               headers = kotlin.collections.CollectionsKt.emptyList();
            }

            return client.getResource(uri, typeReference, params, headers);
         }
      }

      /** Same as postResource (the default-argument bridge under Kotlin's name). */
      public static Single postResource$default(ResourceClient client, String uri, TypeReference typeReference, Object body,
              List params, List headers, int mask, Object marker) {
         return postResource(client, uri, typeReference, body, params, headers, mask, marker);
      }

      public static Single postResource(
              ResourceClient client,
              String uri,
              TypeReference typeReference,
              Object body,
              List params,
              List headers,
              int mask,
              Object marker
      ) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postResource");
         } else {
            // params is bit 8 and headers bit 16, after uri, type token and body; mask 24 defaults
            // both.
            if ((mask & 8) != 0) {
               params = (List<Pair<String, String>>)null;
            }

            if ((mask & 16) != 0) {
               headers = kotlin.collections.CollectionsKt.emptyList();
            }

            // Both defaults are applied to the local arguments first, so the client itself never
            // sees the mask or the marker.
            return client.postResource(uri, typeReference, body, params, headers);
         }
      }

      /** Same as postResource, under the name the card repositories call it by. */
      @SuppressWarnings("unchecked")
      public static <R> Single<R> postResource2(ResourceClient client, String uri, TypeReference<R> typeReference, Object body,
              List params, List headers, int mask, Object marker) {
         // The unchecked cast only retypes the raw Single returned by postResource; the emitted
         // value is not converted.
         return (Single<R>) postResource(client, uri, typeReference, body, params, headers, mask, marker);
      }

      public static Completable postResourceWithoutResult(
              ResourceClient client,
              String uri,
              Object body,
              List params,
              List headers,
              int mask,
              Object marker
      ) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postResourceWithoutResult");
         } else {
            // Without a type token, body takes bit 2, so params and headers are bits 4 and 8.
            if ((mask & 4) != 0) {
               params = (List<Pair<String, String>>)null;
            }

            if ((mask & 8) != 0) {
               headers = kotlin.collections.CollectionsKt.emptyList();
            }

            return client.postResourceWithoutResult(uri, body, params, headers);
         }
      }

      public static Completable putResource(
              ResourceClient client,
              String uri,
              Object body,
              List params,
              List headers,
              int mask,
              Object marker
      ) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putResource");
         } else {
            // Same bit layout as postResourceWithoutResult: params 4, headers 8.
            if ((mask & 4) != 0) {
               params = (List<Pair<String, String>>)null;
            }

            if ((mask & 8) != 0) {
               headers = kotlin.collections.CollectionsKt.emptyList();
            }

            return client.putResource(uri, body, params, headers);
         }
      }

      /** Same as the TypeReference form of putResource (the name the Kotlin default-argument bridge has). */
      /** putResource under the name TransactionApi calls (the PUT whose reply is read). */
      @SuppressWarnings("unchecked")
      public static <R> Single<R> putResourceWithResult(ResourceClient client, String uri, TypeReference<R> typeReference, Object body, List params, List headers, int mask, Object marker) {
         // Forwards to the TypeReference overload, so its bits are 8 for params and 16 for
         // headers.
         return (Single<R>) putResource(client, uri, typeReference, body, params, headers, mask, marker);
      }

      /**
       * Raw-typed alias of the TypeReference overload below.
       */
      public static Single putResource$default(ResourceClient client, String uri, TypeReference typeReference, Object body, List params, List headers, int mask, Object marker) {
         return putResource(client, uri, typeReference, body, params, headers, mask, marker);
      }

      public static Single putResource(
              ResourceClient client,
              String uri,
              TypeReference typeReference,
              Object body,
              List params,
              List headers,
              int mask,
              Object marker
      ) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putResource");
         } else {
            // Bits are 8 and 16 as in postResource, since the type token and body come before
            // params.
            if ((mask & 8) != 0) {
               params = (List<Pair<String, String>>)null;
            }

            if ((mask & 16) != 0) {
               headers = kotlin.collections.CollectionsKt.emptyList();
            }

            return client.putResource(uri, typeReference, body, params, headers);
         }
      }

      /**
       * The six-argument form the callers name putResourceWithoutResult has deleteResource's shape
       * (uri, query params, headers; bit 2 of mask: no params, bit 4: no headers) and is a
       * deletion: CachedRouteRepository.deleteResource and the smart withdrawal token's removal.
       */
      public static Completable putResourceWithoutResult(
              ResourceClient client,
              String uri,
              Object params,
              List headers,
              int mask,
              Object marker
      ) {
         // params arrives as Object and is cast to List, so any non-list value fails here with
         // ClassCastException.
         return deleteResource(client, uri, (List) params, headers, mask, marker);
      }

      public static Completable putResourceWithoutResult(
              ResourceClient client,
              String uri,
              Object body,
              List params,
              List headers,
              int mask,
              Object marker
      ) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: putResourceWithoutResult");
         } else {
            // Same bits as postResourceWithoutResult: params 4, headers 8.
            if ((mask & 4) != 0) {
               params = (List<Pair<String, String>>)null;
            }

            if ((mask & 8) != 0) {
               headers = kotlin.collections.CollectionsKt.emptyList();
            }

            return client.putResourceWithoutResult(uri, body, params, headers);
         }
      }
   }

   /** The default-argument bridges under Kotlin's usual name (DefaultImpls); same as DefaultMethods. */
   public static final class DefaultImpls {
      private DefaultImpls() {
      }

      public static <R> Single<R> getResource(ResourceClient client, String uri, TypeReference<R> typeReference, List params, List headers, int mask, Object marker) {
         // Each bridge passes mask and marker unchanged, so the bit layouts are those of the
         // DefaultMethods method it calls.
         return (Single<R>) DefaultMethods.getResource(client, uri, typeReference, params, headers, mask, marker);
      }

      public static <R> Single<R> postResource(ResourceClient client, String uri, TypeReference<R> typeReference, Object body, List params, List headers, int mask, Object marker) {
         return (Single<R>) DefaultMethods.postResource(client, uri, typeReference, body, params, headers, mask, marker);
      }

      public static <R> Single<R> postResource$default(ResourceClient client, String uri, TypeReference<R> typeReference, Object body, List params, List headers, int mask, Object marker) {
         // Identical to postResource above; both names reach the same DefaultMethods code.
         return (Single<R>) DefaultMethods.postResource(client, uri, typeReference, body, params, headers, mask, marker);
      }

      /** A request with a body (TrustedDeviceRepository's nonces): postResource. */
      public static <R> Single<R> fetch(ResourceClient client, String uri, TypeReference<R> typeReference, Object body, List params, List headers, int mask, Object marker) {
         // Unlike the interface's fetch, which is a plain getResource, this bridge takes a body.
         return (Single<R>) DefaultMethods.postResource(client, uri, typeReference, body, params, headers, mask, marker);
      }

      public static <R> Single<R> putResource(ResourceClient client, String uri, TypeReference<R> typeReference, Object body, List params, List headers, int mask, Object marker) {
         return (Single<R>) DefaultMethods.putResource(client, uri, typeReference, body, params, headers, mask, marker);
      }

      public static Completable deleteResource(ResourceClient client, String uri, List params, List headers, int mask, Object marker) {
         return DefaultMethods.deleteResource(client, uri, params, headers, mask, marker);
      }

      /** Same as putResource (BlueDocumentsResource's name). */
      public static <R> Single<R> putResource$default(ResourceClient client, String uri, TypeReference<R> typeReference, Object body, List params, List headers, int mask, Object marker) {
         // Forwards to the TypeReference putResource, so bits 8 and 16 apply.
         return (Single<R>) DefaultMethods.putResource(client, uri, typeReference, body, params, headers, mask, marker);
      }
   }
}
