/*
 * Holds the promo-benefits content of a card as nineteen final fields, built either field by field
 * or from an API model. The API constructor reads almost every value from the model's content
 * through small null-tolerant helpers. fromContent and fromConditionsProspect return null when a
 * level is missing, orEmpty and orEmptyList turn that null into an empty value, and toBenefits
 * maps the benefit entries. equals, hashCode and toString all cover the same nineteen fields in
 * the same order.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.card.promobenefits.VisaPromoBenefitsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.promobenefits.VisaPromoBenefitsDetailBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.promobenefits.VisaPromoBenefitsDetailsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.promobenefits.VisaPromoBenefitsProspectBapi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VisaPromoBenefits {

    @NotNull
    private final String id;
    /**
     * The list passed in is stored as is, without a copy; getProductCodes returns this same list.
     */
    @NotNull
    private final List<String> codes;
    @NotNull
    private final String visualCode;
    @NotNull
    private final String title;
    @NotNull
    private final String subtitle;
    @NotNull
    private final String subtitleProspect;
    @NotNull
    private final String subscriptionLink;
    @NotNull
    private final String benefitsTitle;
    @NotNull
    private final String benefitsTitleProspect;
    @NotNull
    private final List<String> simpleBenefits;
    /**
     * One entry per benefit detail of the API model, in the model's order; empty when the model
     * has no content or no benefits.
     */
    @NotNull
    private final List<VisaPromoBenefit> benefits;
    @NotNull
    private final String benefitsDisclaimer;
    @NotNull
    private final String conditionsTitle;
    @NotNull
    private final List<String> conditions;
    @NotNull
    private final String conditionsProspectTitle;
    /**
     * The API constructor never leaves this null: when the model lacks the prospect block, it
     * still gets an instance whose description and disclaimer are both empty.
     */
    @NotNull
    private final PromoBenefitsConditionsProspect conditionsProspect;
    @NotNull
    private final String disclaimer;
    @NotNull
    private final String disclaimerProspect;
    /**
     * Filled from the content's upgrade id in the API constructor; empty when that id is absent.
     */
    @NotNull
    private final String upgradeNextId;

    /**
     * Creates a new {@link VisaPromoBenefits} instance.
     */
    public VisaPromoBenefits(
        @NotNull String id,
        @NotNull List<String> codes,
        @NotNull String visualCode,
        @NotNull String title,
        @NotNull String subtitle,
        @NotNull String subtitleProspect,
        @NotNull String subscriptionLink,
        @NotNull String benefitsTitle,
        @NotNull String benefitsTitleProspect,
        @NotNull List<String> simpleBenefits,
        @NotNull List<VisaPromoBenefit> benefits,
        @NotNull String benefitsDisclaimer,
        @NotNull String conditionsTitle,
        @NotNull List<String> conditions,
        @NotNull String conditionsProspectTitle,
        @NotNull PromoBenefitsConditionsProspect conditionsProspect,
        @NotNull String disclaimer,
        @NotNull String disclaimerProspect,
        @NotNull String upgradeNextId
    ) {
        // Fields are assigned as given, with no null check or copy. hashCode later calls a method
        // on every field, so callers must pass non-null values.
        this.id = id;
        this.codes = codes;
        this.visualCode = visualCode;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleProspect = subtitleProspect;
        this.subscriptionLink = subscriptionLink;
        this.benefitsTitle = benefitsTitle;
        this.benefitsTitleProspect = benefitsTitleProspect;
        this.simpleBenefits = simpleBenefits;
        this.benefits = benefits;
        this.benefitsDisclaimer = benefitsDisclaimer;
        this.conditionsTitle = conditionsTitle;
        this.conditions = conditions;
        this.conditionsProspectTitle = conditionsProspectTitle;
        this.conditionsProspect = conditionsProspect;
        this.disclaimer = disclaimer;
        this.disclaimerProspect = disclaimerProspect;
        this.upgradeNextId = upgradeNextId;
    }

    /**
     * Creates a new {@link VisaPromoBenefits} instance from its API model; missing values become empty.
     */
    public VisaPromoBenefits(@NotNull VisaPromoBenefitsBapi dto) {
        // Worked case: if the model's content is null, every string field becomes empty,
        // simpleBenefits, conditions and benefits become empty lists, and conditionsProspect holds
        // two empty strings. Only codes, taken from the model itself through getCodes, can still
        // carry data.
        this(
            /* id = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getItemId)),
            /* codes = */ dto.getCodes(),
            /* visualCode = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getVisualName)),
            /* title = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getTitle)),
            /* subtitle = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getSubtitle)),
            /* subtitleProspect = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getSubtitleProspect)),
            /* subscriptionLink = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getSubscriptionLink)),
            /* benefitsTitle = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getBenefitsTitle)),
            /* benefitsTitleProspect = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getBenefitsTitleProspect)),
            /* simpleBenefits = */ orEmptyList(fromContent(dto, VisaPromoBenefitsDetailsBapi::getSimpleBenefits)),
            /* benefits = */ toBenefits(dto),
            /* benefitsDisclaimer = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getBenefitsDisclaimer)),
            /* conditionsTitle = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getConditionsTitle)),
            /* conditions = */ orEmptyList(fromContent(dto, VisaPromoBenefitsDetailsBapi::getConditions)),
            /* conditionsProspectTitle = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getConditionsProspectTitle)),
            /* conditionsProspect = */ new PromoBenefitsConditionsProspect(
            /* description = */ orEmpty(fromConditionsProspect(dto, VisaPromoBenefitsProspectBapi::getDescription)),
            /* disclaimer = */ orEmpty(fromConditionsProspect(dto, VisaPromoBenefitsProspectBapi::getDisclaimer))
        ),
            /* disclaimer = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getDisclaimer)),
            /* disclaimerProspect = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getDisclaimerProspect)),
            /* upgradeNextId = */ orEmpty(fromContent(dto, VisaPromoBenefitsDetailsBapi::getUpgradeId))
        );
    }

    /**
     * Reads a value from the content of the given model, or returns null when it has no content.
     */
    @Nullable
    private static <T> T fromContent(@NotNull VisaPromoBenefitsBapi dto,
            @NotNull Function1<VisaPromoBenefitsDetailsBapi, T> getter) {
        // The API constructor calls this once per field, so the content is read again each time
        // rather than cached.
        VisaPromoBenefitsDetailsBapi content = dto.getContent();
        // A missing content block makes every value read through this helper null, which the
        // caller then replaces with an empty value.
        if (content == null) {
            return null;
        }
        // Whatever the getter returns, null included, is passed back unchanged.
        return getter.invoke(content);
    }

    /**
     * Reads a value from the prospect conditions of the given model, or returns null when they are missing.
     */
    @Nullable
    private static String fromConditionsProspect(@NotNull VisaPromoBenefitsBapi dto,
            @NotNull Function1<VisaPromoBenefitsProspectBapi, String> getter) {
        VisaPromoBenefitsDetailsBapi content = dto.getContent();
        VisaPromoBenefitsProspectBapi conditionsProspect;
        // Two levels must be present, the content and then its prospect block. A null at either
        // level gives null, which orEmpty turns into an empty string.
        if (content != null && (conditionsProspect = content.getConditionsProspect()) != null) {
            return getter.invoke(conditionsProspect);
        }
        return null;
    }

    /**
     * Maps the benefits of the given model, or returns an empty list when they are missing.
     */
    @NotNull
    private static List<VisaPromoBenefit> toBenefits(@NotNull VisaPromoBenefitsBapi dto) {
        VisaPromoBenefitsDetailsBapi content = dto.getContent();
        Iterable<VisaPromoBenefitsDetailBapi> details;
        // Returns Kotlin's shared read-only empty list when the content or its benefits are
        // missing, so nothing is allocated in that case.
        if (content == null || (details = content.getBenefits()) == null) {
            return CollectionsKt.emptyList();
        }
        // collectionSizeOrDefault presizes the list with the real size when details is a
        // Collection, and with 10 otherwise; this only affects capacity, not the result.
        List<VisaPromoBenefit> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
        // Order is kept, and each detail becomes exactly one benefit. description, visual and
        // benefitLink are passed through as returned, without orEmpty.
        for (VisaPromoBenefitsDetailBapi detail : details) {
            result.add(new VisaPromoBenefit(
                /* description = */ detail.getDescription(),
                /* visual = */ detail.getVisual(),
                /* benefitLink = */ detail.getBenefitLink()
            ));
        }
        // A new ArrayList, so it does not share storage with the model's benefit collection.
        return result;
    }

    @NotNull
    private static String orEmpty(@Nullable String value) {
        // Only null is replaced; an empty or blank string passes through unchanged.
        return value == null ? "" : value;
    }

    @NotNull
    private static <T> List<T> orEmptyList(@Nullable List<T> list) {
        // A non-null list comes back as the same instance, not a copy, so it remains the API
        // model's own list.
        return list == null ? CollectionsKt.<T>emptyList() : list;
    }

    /**
     * The instanceof test is enough as a type check because the class is final, so no subclass can
     * break symmetry.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisaPromoBenefits)) {
            return false;
        }
        VisaPromoBenefits that = (VisaPromoBenefits) other;

        // Objects.equals also accepts null fields. Lists compare element by element in order, so
        // lists holding the same codes in a different order make two instances unequal.
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(codes, that.codes)) return false;
        if (!Objects.equals(visualCode, that.visualCode)) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(subtitle, that.subtitle)) return false;
        if (!Objects.equals(subtitleProspect, that.subtitleProspect)) return false;
        if (!Objects.equals(subscriptionLink, that.subscriptionLink)) return false;
        if (!Objects.equals(benefitsTitle, that.benefitsTitle)) return false;
        if (!Objects.equals(benefitsTitleProspect, that.benefitsTitleProspect)) return false;
        if (!Objects.equals(simpleBenefits, that.simpleBenefits)) return false;
        if (!Objects.equals(benefits, that.benefits)) return false;
        if (!Objects.equals(benefitsDisclaimer, that.benefitsDisclaimer)) return false;
        if (!Objects.equals(conditionsTitle, that.conditionsTitle)) return false;
        if (!Objects.equals(conditions, that.conditions)) return false;
        if (!Objects.equals(conditionsProspectTitle, that.conditionsProspectTitle)) return false;
        if (!Objects.equals(conditionsProspect, that.conditionsProspect)) return false;
        if (!Objects.equals(disclaimer, that.disclaimer)) return false;
        if (!Objects.equals(disclaimerProspect, that.disclaimerProspect)) return false;
        // Any field added to the class needs a line here, in hashCode and in toString. Otherwise
        // equal-looking instances would compare or hash differently.
        return Objects.equals(upgradeNextId, that.upgradeNextId);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so a null field throws
        // NullPointerException here.
        int result = id.hashCode();
        // Standard 31-multiplier fold: with only id and codes the result would be 31 *
        // id.hashCode() + codes.hashCode(). Overflow wraps around in int arithmetic, which does no
        // harm for hashing.
        result = 31 * result + codes.hashCode();
        result = 31 * result + visualCode.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + subtitleProspect.hashCode();
        result = 31 * result + subscriptionLink.hashCode();
        result = 31 * result + benefitsTitle.hashCode();
        result = 31 * result + benefitsTitleProspect.hashCode();
        result = 31 * result + simpleBenefits.hashCode();
        result = 31 * result + benefits.hashCode();
        result = 31 * result + benefitsDisclaimer.hashCode();
        result = 31 * result + conditionsTitle.hashCode();
        result = 31 * result + conditions.hashCode();
        result = 31 * result + conditionsProspectTitle.hashCode();
        result = 31 * result + conditionsProspect.hashCode();
        result = 31 * result + disclaimer.hashCode();
        result = 31 * result + disclaimerProspect.hashCode();
        result = 31 * result + upgradeNextId.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field as name=value in declaration order. Lists use their own toString, so
        // codes A and B appear as [A, B].
        return "VisaPromoBenefits(" +
                "id=" + id + ", " +
                "codes=" + codes + ", " +
                "visualCode=" + visualCode + ", " +
                "title=" + title + ", " +
                "subtitle=" + subtitle + ", " +
                "subtitleProspect=" + subtitleProspect + ", " +
                "subscriptionLink=" + subscriptionLink + ", " +
                "benefitsTitle=" + benefitsTitle + ", " +
                "benefitsTitleProspect=" + benefitsTitleProspect + ", " +
                "simpleBenefits=" + simpleBenefits + ", " +
                "benefits=" + benefits + ", " +
                "benefitsDisclaimer=" + benefitsDisclaimer + ", " +
                "conditionsTitle=" + conditionsTitle + ", " +
                "conditions=" + conditions + ", " +
                "conditionsProspectTitle=" + conditionsProspectTitle + ", " +
                "conditionsProspect=" + conditionsProspect + ", " +
                "disclaimer=" + disclaimer + ", " +
                "disclaimerProspect=" + disclaimerProspect + ", " +
                "upgradeNextId=" + upgradeNextId +
        ")";
    }

    /**
     * Gets the value of the id property
     */
    @NotNull
    public final String getId() {
        return id;
    }

    /**
     * Gets the value of the codes property
     */
    @NotNull
    public final List<String> getCodes() {
        // Returns the stored list itself. If that list is mutable, changing it also changes what
        // equals and hashCode give for this object.
        return codes;
    }

    /**
     * Gets the value of the visualCode property
     */
    @NotNull
    public final String getVisualCode() {
        return visualCode;
    }

    /**
     * Gets the value of the title property
     */
    @NotNull
    public final String getTitle() {
        return title;
    }

    /**
     * Gets the value of the subtitle property
     */
    @NotNull
    public final String getSubtitle() {
        return subtitle;
    }

    /**
     * Gets the value of the subtitleProspect property
     */
    @NotNull
    public final String getSubtitleProspect() {
        return subtitleProspect;
    }

    /**
     * Gets the value of the subscriptionLink property
     */
    @NotNull
    public final String getSubscriptionLink() {
        return subscriptionLink;
    }

    /**
     * Gets the value of the benefitsTitle property
     */
    @NotNull
    public final String getBenefitsTitle() {
        return benefitsTitle;
    }

    /**
     * Gets the value of the benefitsTitleProspect property
     */
    @NotNull
    public final String getBenefitsTitleProspect() {
        return benefitsTitleProspect;
    }

    /**
     * Gets the value of the simpleBenefits property
     */
    @NotNull
    public final List<String> getSimpleBenefits() {
        return simpleBenefits;
    }

    /**
     * Gets the value of the benefits property
     */
    @NotNull
    public final List<VisaPromoBenefit> getBenefits() {
        // Returns the list built by toBenefits or the one passed in, not a copy.
        return benefits;
    }

    /**
     * Gets the value of the benefitsDisclaimer property
     */
    @NotNull
    public final String getBenefitsDisclaimer() {
        return benefitsDisclaimer;
    }

    /**
     * Gets the value of the conditionsTitle property
     */
    @NotNull
    public final String getConditionsTitle() {
        return conditionsTitle;
    }

    /**
     * Gets the value of the conditions property
     */
    @NotNull
    public final List<String> getConditions() {
        return conditions;
    }

    /**
     * Gets the value of the conditionsProspectTitle property
     */
    @NotNull
    public final String getConditionsProspectTitle() {
        return conditionsProspectTitle;
    }

    /**
     * Gets the value of the conditionsProspect property
     */
    @NotNull
    public final PromoBenefitsConditionsProspect getConditionsProspect() {
        // Never null after the API constructor, since that constructor always creates this object.
        return conditionsProspect;
    }

    /**
     * Gets the value of the disclaimer property
     */
    @NotNull
    public final String getDisclaimer() {
        return disclaimer;
    }

    /**
     * Gets the value of the disclaimerProspect property
     */
    @NotNull
    public final String getDisclaimerProspect() {
        return disclaimerProspect;
    }

    /**
     * Gets the value of the upgradeNextId property
     */
    @NotNull
    public final String getUpgradeNextId() {
        return upgradeNextId;
    }

    /** The card product codes these benefits apply to. */
    @NotNull
    public final List<String> getProductCodes() {
        // Delegates to getCodes, so both return the very same list instance.
        return getCodes();
    }
}
