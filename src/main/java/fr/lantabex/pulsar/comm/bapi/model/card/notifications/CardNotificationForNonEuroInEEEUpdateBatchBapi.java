/*
 * Wraps an update batch as an immutable pair. The characteristics part carries the list of update
 * items, and the response part carries the batch identifier, code and label. Both map to JSON
 * properties and may be null. Every constructor ends in the two-argument one, which is the only
 * place the fields are assigned, and the getters expose them unchanged for serialization.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEUpdateBatchBapi extends HalSingleResource {
    @Nullable
    private final CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi characteristics;
    @Nullable
    private final CardNotificationForNonEuroInEEEUpdateBatchResponseBapi response;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public CardNotificationForNonEuroInEEEUpdateBatchBapi(CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi characteristics, CardNotificationForNonEuroInEEEUpdateBatchResponseBapi response, int defaultsMask, DefaultConstructorMarker marker) {
        // A mask of 3 sets both bits, so both fields become null whatever is passed. A mask of 1
        // nulls only characteristics. The marker is ignored.
        this((defaultsMask & 1) != 0 ? null : characteristics, (defaultsMask & 2) != 0 ? null : response);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateBatchBapi(@JsonProperty("characteristics") @Nullable CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi characteristics, @JsonProperty("response") @Nullable CardNotificationForNonEuroInEEEUpdateBatchResponseBapi response) {
        this.characteristics = characteristics;
        this.response = response;
    }

    @JsonProperty("characteristics")
    @Nullable
    public final CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi getCharacteristics() {
        return this.characteristics;
    }

    @JsonProperty("response")
    @Nullable
    public final CardNotificationForNonEuroInEEEUpdateBatchResponseBapi getResponse() {
        return this.response;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateBatchBapi() {
        // Leaves both parts null, the same result a mask of 3 gives.
        this((CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi)null, (CardNotificationForNonEuroInEEEUpdateBatchResponseBapi)null);
    }
}
