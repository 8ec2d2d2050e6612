/*
 * Kotlin data class holding the slices of a pie chart; equals, hashCode and toString all delegate
 * to the slice list. The no-argument constructor goes through the default-argument constructor and
 * starts with an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PieChartData {
    @NotNull
    private final List<Slice> slices;

    @NotNull
    public final List<Slice> getSlices() {
        return this.slices;
    }

    public PieChartData(@NotNull List<Slice> slices) {
        Intrinsics.checkNotNullParameter(slices, "slices");
        // The list reference is stored as given, so later changes to a mutable list passed in also
        // show through getSlices and equality.
        this.slices = slices;
    }

    // Kotlin default-argument constructor: bit 0 of the mask selects an empty slice list.
    public PieChartData(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public PieChartData() {
        // Mask 1 with a null list: the null is never used because bit 0 swaps in emptyList().
        this((List)null, 1, (DefaultConstructorMarker)null);
    }

    @NotNull
    public final PieChartData copy(@NotNull List<Slice> slices) {
        Intrinsics.checkNotNullParameter(slices, "slices");
        return new PieChartData(slices);
    }

    @Override
    @NotNull
    public String toString() {
        return "PieChartData(slices=" + this.slices + ")";
    }

    @Override
    public int hashCode() {
        return this.slices.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PieChartData)) {
            return false;
        } else {
            PieChartData that = (PieChartData)other;
            return Intrinsics.areEqual(this.slices, that.slices);
        }
    }
}
