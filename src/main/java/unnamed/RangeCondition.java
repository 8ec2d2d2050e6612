package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.urbanairship.json.JsonValue;
import com.urbanairship.json.ValueMatcher;

/**
 * Condition for matching numeric values within a range.
 */
public class RangeCondition extends ValueMatcher {
    private final Double atLeast;
    private final Double atMost;

    /**
     * Create a new {@link RangeCondition} object with the bounds to compare against.
     *
     * @param atLeast lower bound, or null for none.
     * @param atMost upper bound, or null for none.
     */
    public RangeCondition(@Nullable Double atLeast, @Nullable Double atMost) {
        super();
        this.atLeast = atLeast;
        this.atMost = atMost;
    }

    @Override
    protected boolean apply(@NonNull JsonValue elementValue, boolean flag) {
        // Both bounds are inclusive and a null bound is skipped. With atLeast 1.0 and atMost 5.0,
        // the values 1.0 and 5.0 match and 5.5 does not. A set bound also needs isNumber() to hold; with
        // both bounds null, every value matches.
        if (this.atLeast == null || elementValue.isNumber() && !(elementValue.getDouble(0.0) < this.atLeast)) {
            return (this.atMost == null || elementValue.isNumber() && !(elementValue.getDouble(0.0) > this.atMost));
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Only the exact RangeCondition class counts, so a subclass never equals it. Bounds
        // compare with Double.equals, which treats 0.0 and -0.0 as different.
        if (this == other) {
            return true;
        } else if (other != null && RangeCondition.class == other.getClass()) {
            RangeCondition that = (RangeCondition) other;
            if (this.atLeast != null) {
                if (!this.atLeast.equals(that.atLeast)) {
                    return false;
                }
            } else if (that.atLeast != null) {
                return false;
            }

            if (this.atMost != null) {
                return this.atMost.equals(that.atMost);
            } else {
                return that.atMost == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.atLeast != null ? this.atLeast.hashCode() : 0;
        // Uses the same two fields as equals, so equal conditions hash alike.
        result = 31 * result + (this.atMost != null ? this.atMost.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public JsonValue toJsonValue() {
        // Bounds are written under the keys at_least and at_most.
        return com.urbanairship.json.JsonMap.newBuilder().putOpt("at_least", this.atLeast).putOpt("at_most", this.atMost).build().toJsonValue();
    }
}
