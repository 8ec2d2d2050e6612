package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/** One MENIGA terms and conditions text (TermsAndCondition): dates, content, culture, kind, acceptance. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class TermsAndConditionResponseMeniga {

    @Nullable
    private final String creationDate;
    @Nullable
    private final String content;
    @Nullable
    private final String culture;
    @Nullable
    private final TermsAndConditionsTypeMeniga termsAndConditionsType;
    @Nullable
    private final Boolean acceptanceRequired;
    @Nullable
    private final String termsAndConditionsState;
    @Nullable
    private final String modifiedAt;

    @JsonCreator
    public TermsAndConditionResponseMeniga(@JsonProperty("creationDate") @Nullable String creationDate,
                                           @JsonProperty("content") @Nullable String content,
                                           @JsonProperty("culture") @Nullable String culture,
                                           @JsonProperty("termsAndConditionsType") @Nullable TermsAndConditionsTypeMeniga termsAndConditionsType,
                                           @JsonProperty("acceptanceRequired") @Nullable Boolean acceptanceRequired,
                                           @JsonProperty("termsAndConditionsState") @Nullable String termsAndConditionsState,
                                           @JsonProperty("modifiedAt") @Nullable String modifiedAt) {
        this.creationDate = creationDate;
        this.content = content;
        this.culture = culture;
        this.termsAndConditionsType = termsAndConditionsType;
        this.acceptanceRequired = acceptanceRequired;
        this.termsAndConditionsState = termsAndConditionsState;
        this.modifiedAt = modifiedAt;
    }

    @Nullable
    @JsonProperty("creationDate")
    public String getCreationDate() {
        return creationDate;
    }

    @Nullable
    @JsonProperty("content")
    public String getContent() {
        return content;
    }

    @Nullable
    @JsonProperty("culture")
    public String getCulture() {
        return culture;
    }

    @Nullable
    @JsonProperty("termsAndConditionsType")
    public TermsAndConditionsTypeMeniga getTermsAndConditionsType() {
        return termsAndConditionsType;
    }

    @Nullable
    @JsonProperty("acceptanceRequired")
    public Boolean getAcceptanceRequired() {
        return acceptanceRequired;
    }

    @Nullable
    @JsonProperty("termsAndConditionsState")
    public String getTermsAndConditionsState() {
        return termsAndConditionsState;
    }

    @Nullable
    @JsonProperty("modifiedAt")
    public String getModifiedAt() {
        return modifiedAt;
    }
}
