/*
 * Top-level reply to an update of notification settings, holding one batch under the JSON property
 * notificationForNonEuroInEEEUpdateBatch. From it a reader reaches the batch response (batchId,
 * code, label). Through the batch characteristics, the reader also reaches the list of per-card
 * items, each with its own response carrying an interactionId, code and label.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateCardNotificationForNonEuroInEEEResponseBapi extends HalSingleResource {
    @Nullable
    private final CardNotificationForNonEuroInEEEUpdateBatchBapi notificationForNonEuroInEEEUpdateBatch;

    // A set bit 0 of defaultsMask replaces the argument with null.
    public UpdateCardNotificationForNonEuroInEEEResponseBapi(CardNotificationForNonEuroInEEEUpdateBatchBapi notificationForNonEuroInEEEUpdateBatch, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit value 1 is tested, so a mask of 1 stores a null batch even when one is passed,
        // while a mask of 0 keeps it.
        this((defaultsMask & 1) != 0 ? null : notificationForNonEuroInEEEUpdateBatch);
    }

    @JsonCreator
    public UpdateCardNotificationForNonEuroInEEEResponseBapi(@JsonProperty("notificationForNonEuroInEEEUpdateBatch") @Nullable CardNotificationForNonEuroInEEEUpdateBatchBapi notificationForNonEuroInEEEUpdateBatch) {
        this.notificationForNonEuroInEEEUpdateBatch = notificationForNonEuroInEEEUpdateBatch;
    }

    @JsonProperty("notificationForNonEuroInEEEUpdateBatch")
    @Nullable
    public final CardNotificationForNonEuroInEEEUpdateBatchBapi getNotificationForNonEuroInEEEUpdateBatch() {
        return this.notificationForNonEuroInEEEUpdateBatch;
    }

    @JsonCreator
    public UpdateCardNotificationForNonEuroInEEEResponseBapi() {
        this((CardNotificationForNonEuroInEEEUpdateBatchBapi)null);
    }
}
