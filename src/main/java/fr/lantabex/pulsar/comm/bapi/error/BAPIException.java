/*
 * Carries an HTTP status code, an optional list of BAPIError values and a raw response body.
 * getMessage prefers the joined errors and falls back to the body. Every other constructor ends in
 * the three-argument one, and setErrors can replace the list after construction.
 */
package fr.lantabex.pulsar.comm.bapi.error;

import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIErrors;

import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BAPIException extends Exception {

  private final int statusCode;
  @Nullable
  private List<BAPIError> errors;
  @NotNull
  private String responseBody;

  public BAPIException(@NotNull Response response, @NotNull BAPIErrors bapiErrors) {
    // Mask 4 sets the body to an empty string, so only the parsed errors describe the failure.
    this(response.code(), bapiErrors.getErrors(), null, 4, null);
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(bapiErrors, "bapiErrors");
  }

  public BAPIException(int code, @Nullable String response) {
    // A null body becomes empty text and the error list is empty, so getMessage falls back to the
    // body.
    this(code, CollectionsKt.emptyList(), response != null ? response : "");
  }

  public BAPIException(int statusCode, @Nullable List<BAPIError> errors,
      @NotNull String responseBody) {
    Intrinsics.checkNotNullParameter(responseBody, "responseBody");
    this.statusCode = statusCode;
    this.errors = errors;
    this.responseBody = responseBody;
  }

  // Parameters whose bit is set in mask take their default value
  public BAPIException(int statusCode, List errors, String responseBody, int mask,
      DefaultConstructorMarker marker) {
    this(statusCode, (mask & 2) != 0 ? null : errors, (mask & 4) != 0 ? "" : responseBody);
  }

  @Nullable
  public final List<BAPIError> getErrors() {
    return this.errors;
  }

  @Override
  @NotNull
  public String getMessage() {
    String string;
    List<BAPIError> list = this.errors;
    if (list == null || list.isEmpty()) {
      string = null;
    } else {
      // Errors are joined one per line with no limit, so the fallback to responseBody happens only
      // when the list is null or empty.
      string = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
    }
    if (string == null) {
      string = this.responseBody;
    }
    // A result that is exactly the four-letter text "null" becomes an empty string; for example, a
    // body of "null" with no errors gives an empty message.
    return Intrinsics.areEqual(string, "null") ? "" : string;
  }

  public final int getStatusCode() {
    return this.statusCode;
  }

  public final void setErrors(@Nullable List<BAPIError> errors) {
    this.errors = errors;
  }
}
