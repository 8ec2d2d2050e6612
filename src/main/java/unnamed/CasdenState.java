package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The CASDEN loyalty points of the user (CasdenStateProvider): not loaded yet, not available, or
 * the points.
 */
public abstract class CasdenState {

    private CasdenState() {
    }

    public static final class Empty extends CasdenState {
        @NotNull
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Disabled extends CasdenState {
        @NotNull
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }
    }

    public static final class Points extends CasdenState {
        private final float points;

        public Points(float points) {
            this.points = points;
        }

        public final float getPoints() {
            return points;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other instanceof Points && Float.compare(((Points) other).points, points) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(points);
        }

        @NotNull
        @Override
        public String toString() {
            return "Points(points=" + points + ")";
        }
    }
}
