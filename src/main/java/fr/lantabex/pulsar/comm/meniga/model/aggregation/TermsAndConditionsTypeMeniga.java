package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/** The kind of a MENIGA terms and conditions text: its id and code ("Agregation" for the aggregation terms). */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class TermsAndConditionsTypeMeniga {

    @Nullable
    private final Integer id;
    @Nullable
    private final String code;

    @JsonCreator
    public TermsAndConditionsTypeMeniga(@JsonProperty("id") @Nullable Integer id, @JsonProperty("code") @Nullable String code) {
        this.id = id;
        this.code = code;
    }

    @Nullable
    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @Nullable
    @JsonProperty("code")
    public String getCode() {
        return code;
    }
}
