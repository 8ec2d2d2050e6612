/*
 * Holds the reply to a batch update: a batch identifier, a code and a label. All three are plain
 * strings bound to JSON properties of the same names, and all may be null. The fields are set
 * once, in the three-argument constructor, which the mask and no-argument constructors both call.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.notifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardNotificationForNonEuroInEEEUpdateBatchResponseBapi extends HalSingleResource {
    @Nullable
    private final String batchId;
    @Nullable
    private final String code;
    @Nullable
    private final String label;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public CardNotificationForNonEuroInEEEUpdateBatchResponseBapi(String batchId, String code, String label, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit values 1, 2 and 4 map to batchId, code and label in that order. A mask of 5 (4 + 1)
        // keeps only code.
        this((defaultsMask & 1) != 0 ? null : batchId, (defaultsMask & 2) != 0 ? null : code, (defaultsMask & 4) != 0 ? null : label);
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateBatchResponseBapi(@JsonProperty("batchId") @Nullable String batchId, @JsonProperty("code") @Nullable String code, @JsonProperty("label") @Nullable String label) {
        this.batchId = batchId;
        this.code = code;
        this.label = label;
    }

    @JsonProperty("batchId")
    @Nullable
    public final String getBatchId() {
        return this.batchId;
    }

    @JsonProperty("code")
    @Nullable
    public final String getCode() {
        return this.code;
    }

    @JsonProperty("label")
    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @JsonCreator
    public CardNotificationForNonEuroInEEEUpdateBatchResponseBapi() {
        // All three strings start null, as a mask of 7 would give.
        this((String)null, (String)null, (String)null);
    }
}
