/*
 * Describes one synchronization record: an optional identification, a bank id, two tri-state
 * indicators, a status typology and two dates kept as raw strings. Jackson builds it through the
 * seven-argument creator and serializes it through the annotated getters. The no-argument and
 * bitmask constructors both delegate to that creator, which is the only place fields are set.
 * Because of the ALWAYS inclusion rule, the output carries every key even when its value is null.
 */
package fr.lantabex.pulsar.comm.bapi.model.synchronization;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * With ALWAYS, a null field such as bankId is written as an explicit null value and is not left
 * out of the output.
 */
@JsonInclude(JsonInclude.Include.ALWAYS)
public final class PfmSynchronizationBapi {

    @Nullable
    private final PfmSynchronizationIdentification identification;

    @Nullable
    private final String bankId;

    /**
     * A boxed Boolean keeps three states: true, false, and null when the input had no value.
     */
    @Nullable
    private final Boolean eligibilityIndicator;

    @Nullable
    private final Boolean synchronizationIndicator;

    @Nullable
    private final ShortTypologyBapi statusType;

    /**
     * Dates stay as the strings received; no format is parsed or checked here.
     */
    @Nullable
    private final String statusDate;

    @Nullable
    private final String synchronizationRequestDate;

    @JsonProperty("bankId")
    @Nullable
    public final String getBankId() {
        return bankId;
    }

    @JsonProperty("eligibilityIndicator")
    @Nullable
    public final Boolean getEligibilityIndicator() {
        return eligibilityIndicator;
    }

    @JsonProperty("identification")
    @Nullable
    public final PfmSynchronizationIdentification getIdentification() {
        return identification;
    }

    @JsonProperty("statusDate")
    @Nullable
    public final String getStatusDate() {
        return statusDate;
    }

    @JsonProperty("statusType")
    @Nullable
    public final ShortTypologyBapi getStatusType() {
        return statusType;
    }

    @JsonProperty("synchronizationIndicator")
    @Nullable
    public final Boolean getSynchronizationIndicator() {
        return synchronizationIndicator;
    }

    @JsonProperty("synchronizationRequestDate")
    @Nullable
    public final String getSynchronizationRequestDate() {
        return synchronizationRequestDate;
    }

    @JsonCreator
    public PfmSynchronizationBapi(@JsonProperty("identification") @Nullable PfmSynchronizationIdentification identification, @JsonProperty("bankId") @Nullable String bankId, @JsonProperty("eligibilityIndicator") @Nullable Boolean eligibilityIndicator, @JsonProperty("synchronizationIndicator") @Nullable Boolean synchronizationIndicator, @JsonProperty("statusType") @Nullable ShortTypologyBapi statusType, @JsonProperty("statusDate") @Nullable String statusDate, @JsonProperty("synchronizationRequestDate") @Nullable String synchronizationRequestDate) {
        this.identification = identification;
        this.bankId = bankId;
        this.eligibilityIndicator = eligibilityIndicator;
        this.synchronizationIndicator = synchronizationIndicator;
        this.statusType = statusType;
        this.statusDate = statusDate;
        this.synchronizationRequestDate = synchronizationRequestDate;
    }

    public PfmSynchronizationBapi( PfmSynchronizationIdentification identification,  String bankId,  Boolean eligibilityIndicator,  Boolean synchronizationIndicator,  ShortTypologyBapi statusType,  String statusDate,  String synchronizationRequestDate, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 null the arguments in declaration order. For example, i =
        // 96 nulls only statusDate and synchronizationRequestDate.
        this((i & 1) != 0 ? null : identification, (i & 2) != 0 ? null : bankId, (i & 4) != 0 ? null : eligibilityIndicator, (i & 8) != 0 ? null : synchronizationIndicator, (i & 16) != 0 ? null : statusType, (i & 32) != 0 ? null : statusDate, (i & 64) != 0 ? null : synchronizationRequestDate);
    }

    @JsonCreator
    public PfmSynchronizationBapi() {
        // 127 sets all seven bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
