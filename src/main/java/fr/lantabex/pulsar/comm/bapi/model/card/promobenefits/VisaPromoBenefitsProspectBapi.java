/*
 * Groups the prospect conditions text of a details object: a description, a disclaimer and a link,
 * each optional. Jackson builds it through the three-argument constructor. The no-argument
 * constructor delegates with three nulls, so every getter of that instance returns null.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.promobenefits;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

public final class VisaPromoBenefitsProspectBapi {
    @Nullable
    private final String description;
    @Nullable
    private final String disclaimer;
    @Nullable
    private final String link;

    @JsonCreator
    public VisaPromoBenefitsProspectBapi(
         @JsonProperty("description") @Nullable String description,
         @JsonProperty("disclaimer") @Nullable String disclaimer,
         @JsonProperty("link") @Nullable String link
    ) {
        // There is no validation here, so empty strings and nulls are stored exactly as received.
        this.description = description;
        this.disclaimer = disclaimer;
        this.link = link;
    }

    @JsonCreator
    public VisaPromoBenefitsProspectBapi() {
        this(null, null, null);
    }

    @JsonProperty("description")
    @Nullable
    public final String getDescription() {
        return description;
    }

    @JsonProperty("disclaimer")
    @Nullable
    public final String getDisclaimer() {
        return disclaimer;
    }

    @JsonProperty("link")
    @Nullable
    public final String getLink() {
        return link;
    }
}
