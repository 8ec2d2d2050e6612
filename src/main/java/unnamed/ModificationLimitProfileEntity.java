/*
 * Immutable value holder for a limit profile: two codes, start and end dates, a validity string
 * and a list of LimitModel items. The constructor rejects nulls. equals, hashCode and toString all
 * cover the same six fields, so instances with equal fields behave as one key in maps and sets.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final with no setters, so its state can change only through the shared list.
 */
public final class ModificationLimitProfileEntity {
    @NotNull
    private final String permanentCode;
    @NotNull
    public final String getDistributorTemporaryCode() {
        return this.distributorTemporaryCode;
    }

    @NotNull
    private final String distributorTemporaryCode;
    @NotNull
    public final String getEndDate() {
        return this.endDate;
    }

    /**
     * Dates are kept as raw strings and equality compares the text, so the same date written in
     * two formats counts as different.
     */
    @NotNull
    private final String startDate;
    @NotNull
    private final String endDate;

    @NotNull
    public final List<LimitModel> getLimitItems() {
        return this.limitItem;
    }

    @NotNull
    private final String tempLimitProfileValidity;
    /**
     * Exposed through getLimitItems. The reference passed to the constructor is stored as is, so
     * changes made through the caller's list show up here.
     */
    @NotNull
    private final List<LimitModel> limitItem;

    @NotNull
    public final String getPermanentCode() {
        return this.permanentCode;
    }

    @NotNull
    public final String getStartDate() {
        return this.startDate;
    }

    @NotNull
    public final String getTempLimitProfileValidity() {
        return this.tempLimitProfileValidity;
    }

    public ModificationLimitProfileEntity(@NotNull String permanentCode,
                                   @NotNull String distributorTemporaryCode,
                                   @NotNull String startDate,
                                   @NotNull String endDate,
                                   @NotNull String tempLimitProfileValidity,
                                   @NotNull List<LimitModel> limitItem) {
        super();
        // Each check throws for a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(permanentCode, "permanentCode");
        Intrinsics.checkNotNullParameter(distributorTemporaryCode, "distributorTemporaryCode");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(tempLimitProfileValidity, "tempLimitProfileValidity");
        Intrinsics.checkNotNullParameter(limitItem, "limitItem");
        this.permanentCode = permanentCode;
        this.distributorTemporaryCode = distributorTemporaryCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tempLimitProfileValidity = tempLimitProfileValidity;
        this.limitItem = limitItem;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof ModificationLimitProfileEntity))
            return false;
        ModificationLimitProfileEntity that = (ModificationLimitProfileEntity)other;
        if (!Intrinsics.areEqual(this.permanentCode, that.permanentCode))
            return false;
        if (!Intrinsics.areEqual(this.distributorTemporaryCode, that.distributorTemporaryCode))
            return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate))
            return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate))
            return false;
        if (!Intrinsics.areEqual(this.tempLimitProfileValidity, that.tempLimitProfileValidity))
            return false;
        // List equality compares elements one by one, in order, and relies on LimitModel's own
        // equals.
        return Intrinsics.areEqual(this.limitItem, that.limitItem);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain: ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, wrapping on int
        // overflow. No null guard is needed because the constructor forbids nulls.
        int result = this.permanentCode.hashCode();
        result = result * 31 + this.distributorTemporaryCode.hashCode();
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        result = result * 31 + this.tempLimitProfileValidity.hashCode();
        return result * 31 + this.limitItem.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field, including the list rendered through its own toString.
        return "ModificationLimitProfileEntity(permanentCode=" + this.permanentCode + ", distributorTemporaryCode=" + this.distributorTemporaryCode + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", tempLimitProfileValidity=" + this.tempLimitProfileValidity + ", limitItem=" + this.limitItem + ')';
    }
}
