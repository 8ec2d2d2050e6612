/*
 * Holds the reply for one update item: an interaction identifier, a code and a label. All are
 * nullable strings bound to JSON properties of the same names. It has the same shape as the batch
 * reply type, with interactionId in place of batchId, and likewise assigns its fields only in the
 * three-argument constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEUpdateResponseBapi extends HalSingleResource {
    @Nullable
    private final String interactionId;
    @Nullable
    private final String code;
    @Nullable
    private final String label;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public CardNotificationForNonEuroInEEEUpdateResponseBapi(String interactionId, String code, String label, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit values 1, 2 and 4 clear interactionId, code and label respectively. A mask of 6 (2 +
        // 4) keeps only interactionId.
        this((defaultsMask & 1) != 0 ? null : interactionId, (defaultsMask & 2) != 0 ? null : code, (defaultsMask & 4) != 0 ? null : label);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateResponseBapi(@JsonProperty("interactionId") @Nullable String interactionId, @JsonProperty("code") @Nullable String code, @JsonProperty("label") @Nullable String label) {
        this.interactionId = interactionId;
        this.code = code;
        this.label = label;
    }

    @JsonProperty("code")
    @Nullable
    public final String getCode() {
        return this.code;
    }

    @JsonProperty("interactionId")
    @Nullable
    public final String getInteractionId() {
        return this.interactionId;
    }

    @JsonProperty("label")
    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateResponseBapi() {
        // Gives the same result as a mask of 7 passed to the mask constructor: every field is
        // null.
        this((String)null, (String)null, (String)null);
    }
}
