package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * Number helpers of the line chart and its x-label row: density-independent pixels to pixels, and
 * the smallest / largest value of a non-empty collection of floats (Kotlin's minOf / maxOf, which
 * throw on an empty collection).
 */
public final class FloatStats {

    private FloatStats() {
    }

    /** dp density-independent pixels in pixels for the resources' display. */
    public static float dpToPx(int dp, @NotNull Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float min(@NotNull Collection<Float> values) {
        Iterator<Float> iterator = values.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float min = iterator.next();
        while (iterator.hasNext()) {
            min = Math.min(min, iterator.next());
        }
        return min;
    }

    public static float max(@NotNull Collection<Float> values) {
        Iterator<Float> iterator = values.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }
}
