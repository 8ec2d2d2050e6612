/*
 * Response handler whose parsed result is the response's Location header. A missing header yields
 * an empty string, and a value starting with a slash is made absolute from the request URL.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class LocationHeaderConverter extends ResponseHandler<String> {
   public LocationHeaderConverter(@NotNull ItemObserver<String> emitter, @NotNull ObjectMapper objectMapper) {
      super(emitter, objectMapper);
   }

   @Override
   @NotNull
   public String parseResponse(@NotNull Response response) {
      String location = response.header("Location");
      if (location == null) {
         location = "";
      }

      // Values that do not start with a slash, including the empty string, are returned unchanged.
      String result = location;
      // A relative location is resolved against the scheme, host and port of the request.
      if (StringsKt.startsWith(location, "/", false)) {
         HttpUrl url = response.request().url();
         StringBuilder builder = (new StringBuilder()).append(url.scheme()).append("://").append(url.host()).append(":");
         int port = url.port();
         result = builder.append(port).append(location).toString();
      }

      return result;
   }
}
