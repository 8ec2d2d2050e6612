/*
 * Wraps the errors array of a JSON error response as a list of BAPIError. The list starts as an
 * empty list rather than null, and setErrors rejects a null argument.
 */
package fr.lantabex.pulsar.comm.bapi.model.error;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BAPIErrors {

  /**
   * The list of errors {@link BAPIError} that contained
   */
  @JsonProperty("errors")
  @NotNull
  private List<BAPIError> errors = CollectionsKt.emptyList();

  @JsonProperty("errors")
  @NotNull
  public final List<BAPIError> getErrors() {
    return this.errors;
  }

  public final void setErrors(@NotNull List<BAPIError> errors) {
    // Throws on null, so callers that use the setter cannot clear the list to null.
    Intrinsics.checkNotNullParameter(errors, "<set-?>");
    this.errors = errors;
  }
}
