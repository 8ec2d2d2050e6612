/*
 * Describes a single benefit with a description, a visual and a link, all three required. Jackson
 * builds it through the annotated constructor, which rejects any null value. The getters read it
 * back under the same JSON names.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.promobenefits;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class VisaPromoBenefitsDetailBapi {
    @NotNull
    private final String description;
    @NotNull
    private final String visual;
    @NotNull
    private final String benefitLink;

    @JsonCreator
    public VisaPromoBenefitsDetailBapi(
            @JsonProperty("description") @NotNull String description,
            @JsonProperty("visual") @NotNull String visual,
            @JsonProperty("benefitLink") @NotNull String benefitLink
    ) {
        // The checks run in declaration order, so when several values are null the exception names
        // description first, then visual, then benefitLink.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(visual, "visual");
        Intrinsics.checkNotNullParameter(benefitLink, "benefitLink");
        this.description = description;
        this.visual = visual;
        this.benefitLink = benefitLink;
    }

    @JsonProperty("benefitLink")
    @NotNull
    public final String getBenefitLink() {
        return benefitLink;
    }

    @JsonProperty("description")
    @NotNull
    public final String getDescription() {
        return description;
    }

    @JsonProperty("visual")
    @NotNull
    public final String getVisual() {
        return visual;
    }
}
