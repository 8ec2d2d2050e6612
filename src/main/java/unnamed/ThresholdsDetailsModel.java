/*
 * Immutable value holder for a thresholds details view. It holds a title, a global text as both a
 * string and a text resource, a usage text, three display flags and an optional limit type code.
 * equals, hashCode and toString cover all eight fields in declaration order, so two models with
 * the same contents compare equal. A second constructor resolves Kotlin default arguments from a
 * bit mask and then delegates to the main constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdsDetailsModel {
    @NotNull
    private final TextResource thresholdsTitle;
    /**
     * Defaults to an empty string, never null, when mask bit 2 is set.
     */
    @NotNull
    private final String globalTextValue;
    /**
     * Defaults to null when mask bit 4 is set.
     */
    @Nullable
    private final TextResource globalText;
    @Nullable
    private final TextResource usageText;
    /**
     * Defaults to false when mask bit 0x10 is set.
     */
    private final boolean setColor;
    private final boolean hasNoLimitUsage;
    private final boolean mustShowDivider;
    /**
     * Defaults to null when mask bit 0x80 is set.
     */
    @Nullable
    private final String limitTypeCode;

    /**
     * Stores the arguments as given; nullness is only declared by the annotations and is not
     * checked here.
     */
    public ThresholdsDetailsModel(@NotNull TextResource thresholdsTitle,
        @NotNull String globalTextValue,
        @Nullable TextResource globalText,
        @Nullable TextResource usageText,
        boolean setColor,
        boolean hasNoLimitUsage,
        boolean mustShowDivider,
        @Nullable String limitTypeCode) {
        super();
        this.thresholdsTitle = thresholdsTitle;
        this.globalTextValue = globalTextValue;
        this.globalText = globalText;
        this.usageText = usageText;
        this.setColor = setColor;
        this.hasNoLimitUsage = hasNoLimitUsage;
        this.mustShowDivider = mustShowDivider;
        this.limitTypeCode = limitTypeCode;
    }

    @NotNull
    public final TextResource getThresholdsTitle() {
        return this.thresholdsTitle;
    }

    @NotNull
    public final String getGlobalTextValue() {
        return this.globalTextValue;
    }

    @Nullable
    public final TextResource getGlobalText() {
        return this.globalText;
    }

    @Nullable
    public final TextResource getUsageText() {
        return this.usageText;
    }

    public final boolean getSetColor() {
        return this.setColor;
    }

    public final boolean getHasNoLimitUsage() {
        return this.hasNoLimitUsage;
    }

    public final boolean getMustShowDivider() {
        return this.mustShowDivider;
    }

    // Constructor used for Kotlin default arguments; the bits of mask mark the defaulted parameters
    public ThresholdsDetailsModel(TextResource thresholdsTitle, String globalTextValue, TextResource globalText,
        TextResource usageText, boolean setColor, boolean hasNoLimitUsage, boolean mustShowDivider,
        String limitTypeCode, int mask, DefaultConstructorMarker marker) {
        // Each bit follows a parameter position: 2 is globalTextValue, 4 globalText, 0x10 setColor
        // and 0x80 limitTypeCode. The title, usageText, hasNoLimitUsage and mustShowDivider are
        // always taken as passed. Example: mask 0x12 gives globalTextValue "" and setColor false,
        // while the passed globalText and limitTypeCode are kept.
        this(thresholdsTitle, (mask & 2) != 0 ? "" : globalTextValue, (mask & 4) != 0 ? null : globalText, usageText,
            (mask & 0x10) != 0 ? false : setColor, hasNoLimitUsage, mustShowDivider,
            (mask & 0x80) != 0 ? null : limitTypeCode);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThresholdsDetailsModel)) {
            return false;
        } else {
            ThresholdsDetailsModel that = (ThresholdsDetailsModel) other;
            // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.thresholdsTitle, that.thresholdsTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.globalTextValue, that.globalTextValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.globalText, that.globalText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usageText, that.usageText)) {
                return false;
            } else if (this.setColor != that.setColor) {
                return false;
            } else if (this.hasNoLimitUsage != that.hasNoLimitUsage) {
                return false;
            } else if (this.mustShowDivider != that.mustShowDivider) {
                return false;
            } else {
                return Intrinsics.areEqual(this.limitTypeCode, that.limitTypeCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before the next field is added, giving the usual 31-based
        // polynomial over all eight fields. Null fields add 0, true flags add 1, and int overflow
        // wraps. Example: two models that differ only in setColor have hashes that differ by 31^3.
        int result = this.thresholdsTitle.hashCode();
        result = (31 * result + this.globalTextValue.hashCode()) * 31;
        result = (result + (this.globalText == null ? 0 : this.globalText.hashCode())) * 31;
        result = (result + (this.usageText == null ? 0 : this.usageText.hashCode())) * 31;
        result = (result + (this.setColor ? 1 : 0)) * 31;
        result = (result + (this.hasNoLimitUsage ? 1 : 0)) * 31;
        result = (result + (this.mustShowDivider ? 1 : 0)) * 31;
        String limitTypeCode = this.limitTypeCode;
        return result + (limitTypeCode != null ? limitTypeCode.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field by name in declaration order; null fields print as "null".
        return "ThresholdsDetailsModel(thresholdsTitle=" + this.thresholdsTitle
            + ", globalTextValue=" + this.globalTextValue
            + ", globalText=" + this.globalText
            + ", usageText=" + this.usageText
            + ", setColor=" + this.setColor
            + ", hasNoLimitUsage=" + this.hasNoLimitUsage
            + ", mustShowDivider=" + this.mustShowDivider
            + ", limitTypeCode=" + this.limitTypeCode
            + ')';
    }
}
