/*
 * Immutable value holding one Category with its net, positive and negative total amounts, any of
 * which may be null. equals, hashCode and toString all cover the four fields in the same order.
 * Two series with equal fields therefore compare equal and hash alike.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategorySeries {

    @NotNull
    private final Category category;

    @Nullable
    private final Amount nettoAmount;

    @Nullable
    private final Amount totalNegativeAmount;

    @Nullable
    private final Amount totalPositiveAmount;

    /**
     * Argument order is net, positive, negative, which differs from the order the fields are
     * declared in. Only category goes through the non-null parameter check.
     */
    public CategorySeries(@NotNull Category category, @Nullable Amount nettoAmount, @Nullable Amount totalPositiveAmount, @Nullable Amount totalNegativeAmount) {
        Checks.checkNotNullParameter(category, "category");
        this.category = category;
        this.nettoAmount = nettoAmount;
        this.totalPositiveAmount = totalPositiveAmount;
        this.totalNegativeAmount = totalNegativeAmount;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySeries)) {
            return false;
        }
        CategorySeries categorySeries = (CategorySeries) other;
        // Each pair of fields goes through Checks.areEqual, and evaluation stops at the first
        // field that differs.
        return Checks.areEqual(this.category, categorySeries.category) && Checks.areEqual(this.nettoAmount, categorySeries.nettoAmount) && Checks.areEqual(this.totalPositiveAmount, categorySeries.totalPositiveAmount) && Checks.areEqual(this.totalNegativeAmount, categorySeries.totalNegativeAmount);
    }

    @NotNull
    public final Category getCategory() {
        return this.category;
    }

    @Nullable
    public final Amount getNettoAmount() {
        return this.nettoAmount;
    }

    @Nullable
    public final Amount getTotalNegativeAmount() {
        return this.totalNegativeAmount;
    }

    @Nullable
    public final Amount getTotalPositiveAmount() {
        return this.totalPositiveAmount;
    }

    @Override
    public int hashCode() {
        // Uses a multiplier chain of 31 over category, netto, positive and negative, with a null
        // amount adding 0. With all three amounts null, the result is category.hashCode() times
        // 29791, which is 31 cubed.
        int categoryHash = this.category.hashCode() * 31;
        Amount amount = this.nettoAmount;
        int nettoHash = (categoryHash + (amount != null ? amount.hashCode() : 0)) * 31;
        Amount amount2 = this.totalPositiveAmount;
        int positiveHash = (nettoHash + (amount2 != null ? amount2.hashCode() : 0)) * 31;
        Amount amount3 = this.totalNegativeAmount;
        return positiveHash + (amount3 != null ? amount3.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "CategorySeries(category=" + this.category + ", nettoAmount=" + this.nettoAmount + ", totalPositiveAmount=" + this.totalPositiveAmount + ", totalNegativeAmount=" + this.totalNegativeAmount + ")";
    }
}
