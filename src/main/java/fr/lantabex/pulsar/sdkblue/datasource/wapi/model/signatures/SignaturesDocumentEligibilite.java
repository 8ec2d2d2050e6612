package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/** Whether the connected subscriber may sign the file ("eligible"); null when the server says nothing. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SignaturesDocumentEligibilite {
    @Nullable
    private final Boolean eligible;

    public SignaturesDocumentEligibilite(@JsonProperty("eligible") @Nullable Boolean eligible) {
        this.eligible = eligible;
    }

    @JsonProperty("eligible")
    @Nullable
    public Boolean getEligible() {
        return eligible;
    }
}
