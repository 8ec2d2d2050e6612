/*
 * Carries the display content of a promo-benefits entry: titles, subtitles, links, benefit lists,
 * conditions and disclaimers, every one optional. Jackson fills it through the full-argument
 * constructor, matching each parameter to the JSON key of the same name, and serializes it back
 * through the getters. Several texts come in pairs, one of them carrying a Prospect suffix. The
 * object keeps both side by side, and nothing here picks one over the other. Nested benefits and
 * prospect conditions use the sibling model types of this package.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.promobenefits;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class VisaPromoBenefitsDetailsBapi {
    /**
     * Nothing here checks the format or uniqueness of this identifier.
     */
    @Nullable
    private final String itemId;
    @Nullable
    private final String visualName;
    @Nullable
    private final String title;
    @Nullable
    private final String subtitle;
    /**
     * This is the Prospect variant of subtitle. The same pairing exists for benefitsTitle,
     * disclaimer and the two conditions titles.
     */
    @Nullable
    private final String subtitleProspect;
    @Nullable
    private final String subscriptionLink;
    @Nullable
    private final String benefitsTitle;
    @Nullable
    private final String benefitsTitleProspect;
    @Nullable
    private final String benefitsDisclaimer;
    /**
     * These plain-text benefits are held apart from the structured benefits list below. Either,
     * both or neither may be present.
     */
    @Nullable
    private final List<String> simpleBenefits;
    /**
     * Each structured benefit has a description, a visual and a link. The list itself may be null,
     * but every element Jackson builds has all three set, because that constructor rejects nulls.
     */
    @Nullable
    private final List<VisaPromoBenefitsDetailBapi> benefits;
    @Nullable
    private final String conditionsTitle;
    /**
     * These conditions are kept as plain strings. Their prospect counterpart, conditionsProspect,
     * is instead a single object holding a description, a disclaimer and a link.
     */
    @Nullable
    private final List<String> conditions;
    @Nullable
    private final String conditionsProspectTitle;
    @Nullable
    private final VisaPromoBenefitsProspectBapi conditionsProspect;
    @Nullable
    private final String disclaimer;
    @Nullable
    private final String disclaimerProspect;
    @Nullable
    private final String upgradeId;

    /**
     * Stores each argument as given, with no null checks and no copying. A list passed in
     * therefore stays shared with the caller, and a JSON key that is absent leaves its field null.
     */
    @JsonCreator
    public VisaPromoBenefitsDetailsBapi(
         @JsonProperty("itemId") @Nullable String itemId,
         @JsonProperty("visualName") @Nullable String visualName,
         @JsonProperty("title") @Nullable String title,
         @JsonProperty("subtitle") @Nullable String subtitle,
         @JsonProperty("subtitleProspect") @Nullable String subtitleProspect,
         @JsonProperty("subscriptionLink") @Nullable String subscriptionLink,
         @JsonProperty("benefitsTitle") @Nullable String benefitsTitle,
         @JsonProperty("benefitsTitleProspect") @Nullable String benefitsTitleProspect,
         @JsonProperty("benefitsDisclaimer") @Nullable String benefitsDisclaimer,
         @JsonProperty("simpleBenefits") @Nullable List<String> simpleBenefits,
         @JsonProperty("benefits") @Nullable List<VisaPromoBenefitsDetailBapi> benefits,
         @JsonProperty("conditionsTitle") @Nullable String conditionsTitle,
         @JsonProperty("conditions") @Nullable List<String> conditions,
         @JsonProperty("conditionsProspectTitle") @Nullable String conditionsProspectTitle,
         @JsonProperty("conditionsProspect") @Nullable VisaPromoBenefitsProspectBapi conditionsProspect,
         @JsonProperty("disclaimer") @Nullable String disclaimer,
         @JsonProperty("disclaimerProspect") @Nullable String disclaimerProspect,
         @JsonProperty("upgradeId") @Nullable String upgradeId
    ) {
        this.itemId = itemId;
        this.visualName = visualName;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleProspect = subtitleProspect;
        this.subscriptionLink = subscriptionLink;
        this.benefitsTitle = benefitsTitle;
        this.benefitsTitleProspect = benefitsTitleProspect;
        this.benefitsDisclaimer = benefitsDisclaimer;
        this.simpleBenefits = simpleBenefits;
        this.benefits = benefits;
        this.conditionsTitle = conditionsTitle;
        this.conditions = conditions;
        this.conditionsProspectTitle = conditionsProspectTitle;
        this.conditionsProspect = conditionsProspect;
        this.disclaimer = disclaimer;
        this.disclaimerProspect = disclaimerProspect;
        this.upgradeId = upgradeId;
    }

    @JsonCreator
    public VisaPromoBenefitsDetailsBapi() {
        // Delegates with eighteen nulls, one per parameter, so every getter of the result returns
        // null. The count and order must follow the full constructor whenever a field is added.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @JsonProperty("benefits")
    @Nullable
    public final List<VisaPromoBenefitsDetailBapi> getBenefits() {
        return benefits;
    }

    @JsonProperty("benefitsDisclaimer")
    @Nullable
    public final String getBenefitsDisclaimer() {
        return benefitsDisclaimer;
    }

    @JsonProperty("benefitsTitle")
    @Nullable
    public final String getBenefitsTitle() {
        return benefitsTitle;
    }

    @JsonProperty("benefitsTitleProspect")
    @Nullable
    public final String getBenefitsTitleProspect() {
        return benefitsTitleProspect;
    }

    @JsonProperty("conditions")
    @Nullable
    public final List<String> getConditions() {
        return conditions;
    }

    @JsonProperty("conditionsProspect")
    @Nullable
    public final VisaPromoBenefitsProspectBapi getConditionsProspect() {
        return conditionsProspect;
    }

    @JsonProperty("conditionsProspectTitle")
    @Nullable
    public final String getConditionsProspectTitle() {
        return conditionsProspectTitle;
    }

    @JsonProperty("conditionsTitle")
    @Nullable
    public final String getConditionsTitle() {
        return conditionsTitle;
    }

    @JsonProperty("disclaimer")
    @Nullable
    public final String getDisclaimer() {
        return disclaimer;
    }

    @JsonProperty("disclaimerProspect")
    @Nullable
    public final String getDisclaimerProspect() {
        return disclaimerProspect;
    }

    @JsonProperty("itemId")
    @Nullable
    public final String getItemId() {
        return itemId;
    }

    @JsonProperty("simpleBenefits")
    @Nullable
    public final List<String> getSimpleBenefits() {
        return simpleBenefits;
    }

    @JsonProperty("subscriptionLink")
    @Nullable
    public final String getSubscriptionLink() {
        return subscriptionLink;
    }

    @JsonProperty("subtitle")
    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    @JsonProperty("subtitleProspect")
    @Nullable
    public final String getSubtitleProspect() {
        return subtitleProspect;
    }

    @JsonProperty("title")
    @Nullable
    public final String getTitle() {
        return title;
    }

    @JsonProperty("upgradeId")
    @Nullable
    public final String getUpgradeId() {
        return upgradeId;
    }

    @JsonProperty("visualName")
    @Nullable
    public final String getVisualName() {
        return visualName;
    }
}
