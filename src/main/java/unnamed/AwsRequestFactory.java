/*
 * Adapts the shared REST client base to one backend whose base URL comes from a supplier function
 * and whose content type is JSON. Callers get absolute request URLs from toAbsoluteUrl. Responses
 * are turned into emitter events by the callback from createCallback, which reuses the base
 * class's ObjectMapper. The supplier is read again on every URL build, so a changed base URL
 * applies from the next request on.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.AbstractRestClient;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableEmitter;

public final class AwsRequestFactory extends AbstractRestClient<ApiResponse> {
   @NotNull
   private final Function0<String> awsUrl;

   public AwsRequestFactory(@NotNull Function0<String> awsUrl, @NotNull OkHttpClient httpClient, @NotNull ObjectMapper objectMapper, @NotNull HeadersProvider headerBuilder) {
      super(httpClient, objectMapper, headerBuilder);
      Intrinsics.checkNotNullParameter(awsUrl, "awsUrl");
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
      Intrinsics.checkNotNullParameter(headerBuilder, "headerBuilder");
      this.awsUrl = awsUrl;
   }

   @Override
   @NotNull
   public <U extends ApiResponse> BapiResponseCallback<U> createCallback(@NotNull ObservableEmitter<U> emitter, @Nullable TypeReference<U> reference) {
      Intrinsics.checkNotNullParameter(emitter, "emitter");
      // Each call builds a fresh callback bound to this emitter; the error handler is labelled
      // "AWS" and the type reference may be null.
      return new BapiResponseCallback<>(emitter, reference, this.getObjectMapper(), new ServiceErrorHandler<>("AWS"));
   }

   @Override
   @NotNull
   public String toAbsoluteUrl(@NotNull String relativeUrl) {
      Intrinsics.checkNotNullParameter(relativeUrl, "relativeUrl");
      // HttpUrl.parse returns null for text that is not a valid http or https URL, which leads to
      // the exception below.
      HttpUrl baseUrl = HttpUrl.parse((String)this.awsUrl.invoke());
      String absoluteUrl;
      if (baseUrl != null) {
         String encodedPath = baseUrl.encodedPath();
         String path = encodedPath;
         // A null encoded path is replaced by an empty string before resolving.
         if (encodedPath == null) {
            path = "";
         }

         absoluteUrl = this.resolveAbsoluteUrl(relativeUrl, path, baseUrl);
      } else {
         absoluteUrl = null;
      }

      // Both an unparsable base URL and a null result from resolveAbsoluteUrl end here as an
      // IllegalStateException.
      if (absoluteUrl == null) {
         throw new IllegalStateException(("URL cannot be parsed").toString());
      } else {
         return absoluteUrl;
      }
   }

   @Override
   @NotNull
   public MediaType getMediaType() {
      return ContentType.JSON.getMediaType();
   }
}
