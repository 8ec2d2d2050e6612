package unnamed;

import fr.lantabex.pulsar.comm.promo.model.PromoDto;
import fr.lantabex.pulsar.comm.promo.model.TemplateDataDto;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromoItem {
    private final int id;
    @NotNull
    private final String name;
    @NotNull
    private final LocalDateTime date;
    /**
     * Priority is -1 when the DTO gives none.
     */
    private final int priority;
    @NotNull
    private final List<String> category;
    @NotNull
    private final String productCode;
    /**
     * The display and click caps hold Integer.MAX_VALUE when the DTO gives no limit.
     */
    private final int displayCapping;
    private final int clickCapping;
    /**
     * At least one resolved position is present when built from a DTO; the field-by-field
     * constructor does not check emptiness.
     */
    @NotNull
    private final List<AdPosition> positions;
    @NotNull
    private final String title;
    @NotNull
    private final String message;
    @NotNull
    private final String legal;
    @NotNull
    private final String action;
    /**
     * deepLinkId and adUrl are the only fields that may be null; every other reference field is
     * checked non-null at construction.
     */
    @Nullable
    private final String deepLinkId;
    private final boolean internalLink;
    @Nullable
    private final String adUrl;
    @NotNull
    private final String target;
    @NotNull
    private final String mobileSegment;
    @NotNull
    private final String bpceCRM;

    /**
     * Domain object of an ad used by the app
     */
    public PromoItem(
        int id,
        @NotNull String name,
        @NotNull LocalDateTime date,
        int priority,
        @NotNull List<String> category,
        @NotNull String productCode,
        int displayCapping,
        int clickCapping,
        @NotNull List<? extends AdPosition> positions,
        @NotNull String title,
        @NotNull String message,
        @NotNull String legal,
        @NotNull String action,
        @Nullable String deepLinkId,
        boolean internalLink,
        @Nullable String adUrl,
        @NotNull String target,
        @NotNull String mobileSegment,
        @NotNull String bpceCRM
    ) {
        // Each non-null reference parameter is checked before any assignment, so a null from Java
        // throws a NullPointerException naming that parameter and leaves no partly built object.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(mobileSegment, "mobileSegment");
        Intrinsics.checkNotNullParameter(bpceCRM, "bpceCRM");
        this.id = id;
        this.name = name;
        this.date = date;
        this.priority = priority;
        this.category = category;
        this.productCode = productCode;
        this.displayCapping = displayCapping;
        this.clickCapping = clickCapping;
        // The list is stored by reference without copying; the cast only narrows the wildcard type
        // and does not check the elements.
        this.positions = (List<AdPosition>) positions;
        this.title = title;
        this.message = message;
        this.legal = legal;
        this.action = action;
        this.deepLinkId = deepLinkId;
        this.internalLink = internalLink;
        this.adUrl = adUrl;
        this.target = target;
        this.mobileSegment = mobileSegment;
        this.bpceCRM = bpceCRM;
    }

    @NotNull
    public final String getAction() {
        return this.action;
    }

    @Nullable
    public final String getAdUrl() {
        return this.adUrl;
    }

    @NotNull
    public final String getBpceCRM() {
        // Returns the same value as getGroupCRM.
        return this.bpceCRM;
    }

    /** The CRM group the promo targets (bpceCRM, under the name Promo reads). */
    @NotNull
    public final String getGroupCRM() {
        return this.bpceCRM;
    }

    @NotNull
    public final List<String> getCategory() {
        return this.category;
    }

    public final int getClickCapping() {
        // Holds Integer.MAX_VALUE when no click cap was supplied in the DTO.
        return this.clickCapping;
    }

    @NotNull
    public final LocalDateTime getDate() {
        return this.date;
    }

    @Nullable
    public final String getDeepLinkId() {
        return this.deepLinkId;
    }

    public final int getDisplayCapping() {
        // Holds Integer.MAX_VALUE when no display cap was supplied in the DTO.
        return this.displayCapping;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getLegal() {
        return this.legal;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final String getMobileSegment() {
        return this.mobileSegment;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final List<AdPosition> getPositions() {
        return this.positions;
    }

    public final int getPriority() {
        return this.priority;
    }

    @NotNull
    public final String getProductCode() {
        return this.productCode;
    }

    @NotNull
    public final String getTarget() {
        return this.target;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isInternalLink() {
        // Defaults to true when the DTO leaves the internal flag unset.
        return this.internalLink;
    }

    /**
     * Builds the domain ad from its API DTO; throws when a mandatory field is missing.
     *
     * @param dto the API DTO
     */
    public PromoItem(@NotNull final PromoDto dto) {
        // Each field is read through its own null-guarded getPromoData call, so a missing
        // promoData block turns every template field into its null case, and the first mandatory
        // one (position) then throws.
        Intrinsics.checkNotNullParameter(dto, "dto");
        final Integer id = dto.getId();
        if (id == null) {
            // The boxed id is unboxed only after the null check.
            throw new IllegalStateException("Ad id is mandatory".toString());
        }
        final int i = id;

        String name = dto.getName();
        if (name == null) {
            // A missing name becomes an empty string; it is not mandatory.
            name = "";
        }
        // A null result from DateParser, whether the date is missing or could not be converted,
        // stops construction here.
        final LocalDateTime date = DateParser.toLocalDateTime(dto.getDate());
        if (date == null) {
            throw new IllegalStateException("Ad date is mandatory".toString());
        }
        final TemplateDataDto promoData = dto.getPromoData();
        // getPriority is read twice; the second read is unboxed only after the first proved it
        // non-null, giving -1 for no priority.
        final int intValue = ((promoData == null ? null : promoData.getPriority()) == null) ? -1 : promoData.getPriority();
        final TemplateDataDto promoData2 = dto.getPromoData();
        final List<String> list = (promoData2 == null ? null : promoData2.getCategory());
        // A missing category list becomes an empty list.
        final List<String> list1 = list == null ? CollectionsKt.<String>emptyList() : list;
        final TemplateDataDto promoData3 = dto.getPromoData();
        final String productCode = promoData3 == null ? null : promoData3.getProductCode();
        final String productCode1 = productCode == null ? "" : productCode;
        final TemplateDataDto promoData4 = dto.getPromoData();
        final Integer displayCapping = promoData4 == null ? null : promoData4.getDisplayCapping();
        // For example, a DTO display capping of 3 stores 3, while null stores Integer.MAX_VALUE.
        final int displayCapping1 = ((displayCapping == null) ? Integer.MAX_VALUE : displayCapping.intValue());
        final TemplateDataDto promoData5 = dto.getPromoData();
        // The click cap follows the same rule as the display cap, reading getClickCapping twice
        // like the priority.
        final int intValue1 = ((promoData5 == null ? null : promoData5.getClickCapping()) == null) ?
            Integer.MAX_VALUE :
            promoData5.getClickCapping();
        final TemplateDataDto promoData6 = dto.getPromoData();
        final List<String> position = promoData6 == null ? null : promoData6.getPosition();
        // Unknown positions are skipped; an empty result counts as missing
        ArrayList<AdPosition> list3 = null;
        // The resolved positions keep the input order, and duplicates are kept. For example, three
        // strings of which only two resolve yield a two-element list.
        if (position != null) {
            final ArrayList<AdPosition> destination =
                new ArrayList<AdPosition>();
            for (final String s3 : position) {
                final AdPosition adPosition = AdPosition.Companion.fromValue(s3);
                if (adPosition != null) {
                    destination.add(adPosition);
                }
            }
            if (!destination.isEmpty()) {
                list3 = destination;
            }
        }
        if (list3 == null) {
            throw new IllegalStateException("Ad position is mandatory".toString());
        }
        final TemplateDataDto promoData7 = dto.getPromoData();
        final String title = promoData7 == null ? null : promoData7.getTitle();
        if (title == null) {
            throw new IllegalStateException("Ad title is mandatory".toString());
        }
        final TemplateDataDto promoData8 = dto.getPromoData();
        // The DTO's ad description becomes the message field.
        final String adDescription = promoData8 == null ? null : promoData8.getAdDescription();
        if (adDescription == null) {
            throw new IllegalStateException("Ad description is mandatory".toString());
        }
        final TemplateDataDto promoData9 = dto.getPromoData();
        final String legal = promoData9 == null ? null : promoData9.getLegal();
        // Legal text is optional and defaults to an empty string.
        final String s4 = legal == null ? "" : legal;
        final TemplateDataDto promoData10 = dto.getPromoData();
        final String s5 = promoData10 == null ? null : promoData10.getAction();
        if (s5 == null) {
            throw new IllegalStateException("Ad action text is mandatory".toString());
        }
        final TemplateDataDto promoData11 = dto.getPromoData();
        final String n = promoData11 == null ? null : promoData11.getDeeplink();
        final TemplateDataDto promoData12 = dto.getPromoData();
        final Boolean internal = promoData12 == null ? null : promoData12.isInternal();
        // An absent internal flag is treated as an internal link.
        final boolean internal2 = (internal == null) ? true : internal.booleanValue();
        final TemplateDataDto promoData13 = dto.getPromoData();
        final String url = promoData13 == null ? null : promoData13.getUrl();
        final TemplateDataDto promoData14 = dto.getPromoData();
        // The ciblage value becomes the target field, empty when absent.
        final String ciblage = promoData14 == null ? null : promoData14.getCiblage();
        final String s6 = ciblage == null ? "" : ciblage;
        final TemplateDataDto promoData15 = dto.getPromoData();
        final String segmentMobile = promoData15 == null ? null : promoData15.getSegmentMobile();
        final String s7 = segmentMobile == null ? "" : segmentMobile;
        // The DTO's CRM id feeds the last field, empty when absent.
        final String crmId = dto.getCrmBpce();
        final String s8 = crmId == null ? "" : crmId;
        // Every field is assigned only after all mandatory checks have passed, so a throwing DTO
        // never yields an instance.
        this.id = i;
        this.name = name;
        this.date = date;
        this.priority = intValue;
        this.category = list1;
        this.productCode = productCode1;
        this.displayCapping = displayCapping1;
        this.clickCapping = intValue1;
        this.positions = list3;
        this.title = title;
        this.message = adDescription;
        this.legal = s4;
        this.action = s5;
        this.deepLinkId = n;
        this.internalLink = internal2;
        this.adUrl = url;
        this.target = s6;
        this.mobileSegment = s7;
        this.bpceCRM = s8;
    }

    /**
     * Copies item, replacing only selected fields. Bit n of mask (bit 0 for id through bit 18,
     * 0x40000, for the last field) set means keep the item's current value for parameter n. For
     * example, mask 0x7FFFE keeps everything except id, which takes the given id. marker is not
     * read.
     */
    public static PromoItem copyDefault(PromoItem item, int id, String name, LocalDateTime date, int priority, List category, String productCode, int displayCapping, int clickCapping, List positions, String title, String message, String legal, String action, String deepLinkId, boolean internalLink, String adUrl, String target, String mobileSegment, String bpceCRM, int mask, Object marker) {
        // Whatever values this selects still pass through copy, so they must satisfy its null
        // checks.
        return item.copy((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.name : name, (mask & 4) != 0 ? item.date : date, (mask & 8) != 0 ? item.priority : priority, (mask & 0x10) != 0 ? item.category : category, (mask & 0x20) != 0 ? item.productCode : productCode, (mask & 0x40) != 0 ? item.displayCapping : displayCapping, (mask & 0x80) != 0 ? item.clickCapping : clickCapping, (mask & 0x100) != 0 ? item.positions : positions, (mask & 0x200) != 0 ? item.title : title, (mask & 0x400) != 0 ? item.message : message, (mask & 0x800) != 0 ? item.legal : legal, (mask & 0x1000) != 0 ? item.action : action, (mask & 0x2000) != 0 ? item.deepLinkId : deepLinkId, (mask & 0x4000) != 0 ? item.internalLink : internalLink, (mask & 0x8000) != 0 ? item.adUrl : adUrl, (mask & 0x10000) != 0 ? item.target : target, (mask & 0x20000) != 0 ?
            item.mobileSegment : mobileSegment, (mask & 0x40000) != 0 ? item.bpceCRM : bpceCRM);
    }
    /**
     * Returns a new instance built from the given values; the receiver is unchanged.
     */
    @NotNull
    public final PromoItem copy(
        int id,
        @NotNull String name,
        @NotNull LocalDateTime date,
        int priority,
        @NotNull List<String> category,
        @NotNull String productCode,
        int displayCapping,
        int clickCapping,
        @NotNull List<? extends AdPosition> positions,
        @NotNull String title,
        @NotNull String message,
        @NotNull String legal,
        @NotNull String action,
        @Nullable String deepLinkId,
        boolean internalLink,
        @Nullable String adUrl,
        @NotNull String target,
        @NotNull String mobileSegment,
        @NotNull String bpceCRM
    ) {
        // These checks repeat the constructor's own checks, so a null is rejected before
        // construction starts.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(mobileSegment, "mobileSegment");
        Intrinsics.checkNotNullParameter(bpceCRM, "bpceCRM");
        return new PromoItem(id, name, date, priority, category, productCode, displayCapping, clickCapping, positions, title, message, legal, action, deepLinkId, internalLink, adUrl, target, mobileSegment, bpceCRM);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoItem)) {
            return false;
        } else {
            PromoItem that = (PromoItem) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (this.priority != that.priority) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            } else if (this.displayCapping != that.displayCapping) {
                return false;
            } else if (this.clickCapping != that.clickCapping) {
                return false;
            } else if (!Intrinsics.areEqual(this.positions, that.positions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.legal, that.legal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, that.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deepLinkId, that.deepLinkId)) {
                return false;
            } else if (this.internalLink != that.internalLink) {
                return false;
            } else if (!Intrinsics.areEqual(this.adUrl, that.adUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.target, that.target)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileSegment, that.mobileSegment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bpceCRM, that.bpceCRM)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31, so equal items
        // always hash alike.
        int result = this.id * 31 + this.name.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.priority;
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.productCode.hashCode();
        result = result * 31 + this.displayCapping;
        result = result * 31 + this.clickCapping;
        result = result * 31 + this.positions.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.legal.hashCode();
        result = result * 31 + this.action.hashCode();
        String optionalValue = this.deepLinkId;
        // The nullable fields contribute 0 when null.
        result = result * 31 + ((optionalValue == null) ? 0 : optionalValue.hashCode());
        boolean internalLinkFlag = this.internalLink;
        if (internalLinkFlag) {
            internalLinkFlag = true;
        }
        // The boolean contributes 1 for true and 0 for false.
        result = result * 31 + (internalLinkFlag ? 1 : 0);
        optionalValue = this.adUrl;
        result = result * 31 + ((optionalValue == null) ? 0 : optionalValue.hashCode());
        result = result * 31 + this.target.hashCode();
        result = result * 31 + this.mobileSegment.hashCode();
        result = result * 31 + this.bpceCRM.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field as name=value in declaration order, labelling the boolean as
        // isInternalLink.
        return "PromoEntity(id=" + this.id + ", name=" + this.name + ", date=" + this.date + ", priority=" + this.priority + ", category=" + this.category + ", productCode=" + this.productCode + ", displayCapping=" + this.displayCapping + ", clickCapping=" + this.clickCapping + ", positions=" + this.positions + ", title=" + this.title + ", message=" + this.message + ", legal=" + this.legal + ", action=" + this.action + ", deepLinkId=" + this.deepLinkId + ", isInternalLink=" + this.internalLink + ", adUrl=" + this.adUrl + ", target=" + this.target + ", mobileSegment=" + this.mobileSegment + ", bpceCRM=" + this.bpceCRM + ')';
    }
}
