/*
 * An immutable value that pairs an activation date string with an integer delay. Equality, hashing
 * and toString all use both fields. Only the date can be read through getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEnrolmentWithDelayEntity {
    @NotNull
    private final String activationDate;
    private final int delay;

    public ConfirmEnrolmentWithDelayEntity(@NotNull String activationDate, int delay) {
        // A null date throws here, at construction, so the later hashCode and equals calls can use
        // the date without a null check.
        Intrinsics.checkNotNullParameter(activationDate, "activationDate");
        this.activationDate = activationDate;
        this.delay = delay;
    }

    @NotNull
    public final String getActivationDate() {
        return activationDate;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ConfirmEnrolmentWithDelayEntity)) {
            return false;
        } else {
            ConfirmEnrolmentWithDelayEntity other = (ConfirmEnrolmentWithDelayEntity) object;
            if (!Intrinsics.areEqual(this.activationDate, other.activationDate)) {
                return false;
            } else {
                return this.delay == other.delay;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a date of "x" (hash 120) with a delay of 3 gives 120 * 31 + 3 = 3723. Values
        // past the int range wrap around.
        return this.activationDate.hashCode() * 31 + this.delay;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConfirmEnrolmentWithDelayEntity(activationDate=" + this.activationDate + ", delay=" + this.delay + ")";
    }

    /** The formatted activation date, as the confirmation screen reads it. */
    @NotNull
    public final String getDate() {
        // Returns exactly what getActivationDate returns, so the two getters always agree.
        return getActivationDate();
    }
}
