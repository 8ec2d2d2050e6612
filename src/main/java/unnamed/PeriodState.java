/*
 * Models the states a period view can be in: Loading, Available with chart points and their
 * bounds, and NotAvailable with only the period label. Each state is an immutable value class
 * whose equals, hashCode and toString cover every field, so two states built from equal inputs
 * compare equal. Available and NotAvailable both carry the two step flags and expose each through
 * two accessor names.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PeriodState implements Singleton {
    /**
     * Private, so subclasses reach it only through the marker constructor below, each passing null
     * for the marker.
     */
    private PeriodState() {
    }

    public PeriodState(DefaultConstructorMarker rr) {
        this();
    }

    public static final class Loading extends PeriodState {
        private final boolean isAction;

        public Loading() {
            // Passes mask 1, so the three-argument constructor ignores the false it is given and
            // uses its default, which is also false.
            this(false, 1, null);
        }

        public Loading(boolean isAction) {
            super(null);
            this.isAction = isAction;
        }

        public Loading(boolean z, int i, DefaultConstructorMarker rr) {
            // Bit 0 of the mask selects the default false over z: (true, 1, null) builds isAction
            // false, while (true, 0, null) builds isAction true.
            this((i & 1) == 0 ? z : false);
        }

        public final boolean isAction() {
            return this.isAction;
        }

        /**
         * Two instances are equal when both are Loading with the same isAction; the identity check
         * short-circuits first.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return this.isAction == ((Loading) obj).isAction;
        }

        @Override
        public int hashCode() {
            // The hash is 1 for an action load and 0 otherwise, matching equals, which compares
            // only isAction.
            int z = this.isAction ? 1 : 0;
            if (z != 0) {
                return 1;
            }
            return z;
        }

        @Override
        @NotNull
        public String toString() {
            return "Loading(isAction=" + this.isAction + ")";
        }
    }

    /**
     * Snapshot of a period with data: its label, the chart points, the minimum and maximum
     * amounts, the current selection and the two step flags.
     */
    public static final class Available extends PeriodState {
        private final boolean canStepBackward;
        private final boolean canStepForward;
        @NotNull
        private final List<FloatPoint> data;
        @NotNull
        private final Amount maximum;
        @NotNull
        private final Amount minimum;
        @NotNull
        private final String period;
        @NotNull
        private final ChartSelection selection;

        /**
         * Every reference argument is checked for null before any field is set, so a failed check
         * never yields an object.
         */
        public Available(@NotNull String period, @NotNull List<FloatPoint> data, @NotNull Amount minimum, @NotNull Amount maximum, @NotNull ChartSelection selection, boolean canStepBackward, boolean canStepForward) {
            super(null);
            Intrinsics.checkNotNullParameter(period, "period");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(minimum, "minimum");
            Intrinsics.checkNotNullParameter(maximum, "maximum");
            Intrinsics.checkNotNullParameter(selection, "selection");
            this.period = period;
            this.data = data;
            this.minimum = minimum;
            this.maximum = maximum;
            this.selection = selection;
            this.canStepBackward = canStepBackward;
            this.canStepForward = canStepForward;
        }

        public final boolean canStepBackward() {
            return this.canStepBackward;
        }

        public final boolean canStepForward() {
            return this.canStepForward;
        }

        /** Kotlin callers read canStepBackward / canStepForward as properties. */
        public final boolean getCanStepBackward() {
            return this.canStepBackward;
        }

        public final boolean getCanStepForward() {
            return this.canStepForward;
        }

        @NotNull
        public final List<FloatPoint> getData() {
            return this.data;
        }

        @NotNull
        public final Amount getMaximum() {
            return this.maximum;
        }

        @NotNull
        public final Amount getMinimum() {
            return this.minimum;
        }

        @NotNull
        public final String getPeriod() {
            return this.period;
        }

        @NotNull
        public final ChartSelection getSelection() {
            return this.selection;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Available)) {
                return false;
            }
            Available available = (Available) obj;
            // All seven fields must match; the list, amounts and selection are compared with their
            // own equals, the flags by value.
            if (!Intrinsics.areEqual(this.period, available.period) || !Intrinsics.areEqual(this.data, available.data) || !Intrinsics.areEqual(this.minimum, available.minimum) || !Intrinsics.areEqual(this.maximum, available.maximum) || !Intrinsics.areEqual(this.selection, available.selection) || this.canStepBackward != available.canStepBackward || this.canStepForward != available.canStepForward) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field's hash is folded in as h*31 + next in declaration order, with int
            // overflow wrapping; a true flag adds 1 and a false flag adds 0.
            int hashCode = ((((((((this.period.hashCode() * 31) + this.data.hashCode()) * 31) + this.minimum.hashCode()) * 31) + this.maximum.hashCode()) * 31) + this.selection.hashCode()) * 31;
            int z = this.canStepBackward ? 1 : 0;
            int i = 1;
            int i2 = z;
            if (z != 0) {
                i2 = 1;
            }
            int i3 = (hashCode + i2) * 31;
            int z2 = this.canStepForward ? 1 : 0;
            if (z2 == 0) {
                i = z2;
            }
            return i3 + i;
        }

        @Override
        @NotNull
        public String toString() {
            // Prints fields in constructor order; the list and amounts appear through their own
            // toString.
            return "Available(period=" + this.period + ", data=" + this.data + ", minimum=" + this.minimum + ", maximum=" + this.maximum + ", selection=" + this.selection + ", canStepBackward=" + this.canStepBackward + ", canStepForward=" + this.canStepForward + ")";
        }
    }

    /**
     * Period with no chart data: only its label and the two step flags.
     */
    public static final class NotAvailable extends PeriodState {
        private final boolean canStepBackward;
        private final boolean canStepForward;
        @NotNull
        private final String period;

        public NotAvailable(@NotNull String period, boolean canStepBackward, boolean canStepForward) {
            super(null);
            Intrinsics.checkNotNullParameter(period, "period");
            this.period = period;
            this.canStepBackward = canStepBackward;
            this.canStepForward = canStepForward;
        }

        public final boolean canStepBackward() {
            return this.canStepBackward;
        }

        public final boolean canStepForward() {
            return this.canStepForward;
        }

        /** Kotlin callers read canStepBackward / canStepForward as properties. */
        public final boolean getCanStepBackward() {
            return this.canStepBackward;
        }

        public final boolean getCanStepForward() {
            return this.canStepForward;
        }

        @NotNull
        public final String getPeriod() {
            return this.period;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotAvailable)) {
                return false;
            }
            NotAvailable notAvailable = (NotAvailable) obj;
            // Equality covers the period label and both flags, matching the three terms of
            // hashCode.
            if (!Intrinsics.areEqual(this.period, notAvailable.period) || this.canStepBackward != notAvailable.canStepBackward || this.canStepForward != notAvailable.canStepForward) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: a period whose hashCode is 97, with canStepBackward true and
            // canStepForward false, gives 97*31 = 3007, plus 1 = 3008, times 31 = 93248, plus 0 =
            // 93248.
            int hashCode = this.period.hashCode() * 31;
            int z = this.canStepBackward ? 1 : 0;
            int i = 1;
            int i2 = z;
            if (z != 0) {
                i2 = 1;
            }
            int i3 = (hashCode + i2) * 31;
            int z2 = this.canStepForward ? 1 : 0;
            if (z2 == 0) {
                i = z2;
            }
            return i3 + i;
        }

        @Override
        @NotNull
        public String toString() {
            return "NotAvailable(period=" + this.period + ", canStepBackward=" + this.canStepBackward + ", canStepForward=" + this.canStepForward + ")";
        }
    }
}
