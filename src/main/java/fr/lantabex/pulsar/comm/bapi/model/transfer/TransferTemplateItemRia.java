/*
 * Pairs an optional frequency id with an optional template string as an immutable JSON value. The
 * bitmask and no-argument constructors both reach the two-argument creator and leave the fields
 * null.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferTemplateItemRia {

    @Nullable
    private final String frequencyId;

    @Nullable
    private final String template;

    @JsonProperty("frequencyId")
    @Nullable
    public final String getFrequencyId() {
        return frequencyId;
    }

    @JsonProperty("template")
    @Nullable
    public final String getTemplate() {
        return template;
    }

    @JsonCreator
    public TransferTemplateItemRia(@JsonProperty("frequencyId") @Nullable String frequencyId, @JsonProperty("template") @Nullable String template) {
        this.frequencyId = frequencyId;
        this.template = template;
    }

    public TransferTemplateItemRia(String frequencyId, String template, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls frequencyId and bit 2 nulls template; the marker is not read.
        this((i & 1) != 0 ? null : frequencyId, (i & 2) != 0 ? null : template);
    }

    @JsonCreator
    public TransferTemplateItemRia() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }
}
