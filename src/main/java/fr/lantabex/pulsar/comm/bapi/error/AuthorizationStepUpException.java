/*
 * Wraps a single error in a 403 exception that also holds a token, which callers read back through
 * getToken.
 */
package fr.lantabex.pulsar.comm.bapi.error;

import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationStepUpException extends BAPIException {

  @NotNull
  private final String token;

  public AuthorizationStepUpException(@NotNull BAPIError error, @NotNull String token) {
    // Mask 4 makes the base store an empty response body, so getMessage builds its text from the
    // one-element error list.
    super(403, CollectionsKt.listOf(error), null, 4, null);
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(token, "token");
    this.token = token;
  }

  @NotNull
  public final String getToken() {
    return this.token;
  }
}
