/*
 * Wraps a single error in a 403 exception that also carries a phone request id for callers to read
 * back.
 */
package fr.lantabex.pulsar.comm.bapi.error;

import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DqeStepUpException extends BAPIException {

   @NotNull
   private final String phoneRequestId;

   public DqeStepUpException(@NotNull BAPIError error, @NotNull String phoneRequestId) {
      // Mask 4 leaves the base body empty, so the getMessage text comes from the one-element error
      // list.
      super(403, CollectionsKt.listOf(error), null, 4, null);
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(phoneRequestId, "phoneRequestId");
      this.phoneRequestId = phoneRequestId;
   }

   @NotNull
   public final String getPhoneRequestId() {
      return this.phoneRequestId;
   }
}
