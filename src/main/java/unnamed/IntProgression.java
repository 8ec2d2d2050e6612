package unnamed;

import kotlin.collections.IntIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgressionIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A progression of values of type `Int`.
 */
public class IntProgression implements Iterable<Integer>, KMappedMarker {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * The first element in the progression.
     */
    private final int first;
    /**
     * The last element in the progression.
     */
    private final int last;
    /**
     * The step of the progression.
     */
    private final int step;
    /**
     * @param first the first element in the progression.
     * @param last the last element in the progression.
     * @param step the step of the progression.
     */
    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            // Zero would never advance. Integer.MIN_VALUE is rejected because negating it
            // overflows back to itself, and toString negates the step.
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = first;
            // The stored last comes from ProgressionUtil.lastElement, not straight from the
            // argument, and equals, hashCode and iteration all use this stored value.
            this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
            this.step = step;
        }
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof IntProgression) {
            // Every empty progression equals every other empty one, whatever its bounds and step,
            // which is why hashCode gives -1 for all of them.
            if (this.isEmpty() && ((IntProgression)other).isEmpty()) {
                return true;
            } else {
                return this.first == ((IntProgression)other).first && this.last == ((IntProgression)other).last && this.step == ((IntProgression)other).step;
            }
        } else {
            return false;
        }
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    @Override
    public int hashCode() {
        return this.isEmpty() ? -1 : (31 * (31 * this.first + this.last) + this.step);
    }
    /**
     * Checks if the progression is empty.
     * Progression with a positive step is empty if its first element is greater than the last element.
     * Progression with a negative step is empty if its first element is less than the last element.
     */
    public boolean isEmpty() {
        // Example: 5..1 with step 1 is empty, while 5 downTo 1 with step -1 holds 5, 4, 3, 2, 1.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    public final int getStep() {
        return this.step;
    }

    @NotNull
    @Override
    public IntIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @NotNull
    @Override
    public String toString() {
        // A negative step prints as "downTo" with its magnitude, so step -2 shows as "step 2".
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + (-this.step);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final IntProgression fromClosedRange(int rangeStart, int rangeEnd, int step) {
            return new IntProgression(rangeStart, rangeEnd, step);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
