/*
 * Holds one chart point: a FloatPoint together with the Amount and date text shown for it. equals,
 * hashCode and toString all cover these three fields.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPoint {
    @NotNull
    private final FloatPoint lineData;
    @NotNull
    private final Amount amount;
    @NotNull
    private final TextResource date;

    /**
     * A null argument throws at construction, so the getters never return null.
     */
    public TrackPoint(@NotNull FloatPoint lineData, @NotNull Amount amount, @NotNull TextResource date) {
        Intrinsics.checkNotNullParameter(lineData, "lineData");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(date, "date");
        this.lineData = lineData;
        this.amount = amount;
        this.date = date;
    }

    @NotNull
    public final Amount getAmount() {
        return this.amount;
    }

    @NotNull
    public final TextResource getDate() {
        return this.date;
    }

    @NotNull
    public final FloatPoint getLineData() {
        return this.lineData;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPoint)) {
            return false;
        }
        TrackPoint trackPoint = (TrackPoint) other;
        // Fields are compared in declaration order (lineData, amount, date), and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.lineData, trackPoint.lineData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, trackPoint.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, trackPoint.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with a multiplier of 31, consistent with equals since it uses
        // the same fields. Field hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.lineData.hashCode() * 31) + this.amount.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "TrackPoint(lineData=" + this.lineData + ", amount=" + this.amount + ", date=" + this.date + ")";
    }
}
