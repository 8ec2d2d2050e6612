package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closed result type: the Unknown and Empty singletons, or Points holding a value. The private
 * constructor restricts subclasses to those nested here.
 */
public abstract class ScoreResult {
    private ScoreResult() {
    }
    
    /**
     * The marker is never read. It only lets the nested classes reach the private constructor.
     */
    public ScoreResult(DefaultConstructorMarker marker) {
        this();
    }
    
    public static final class Unknown extends ScoreResult {
        @NotNull
        public static final Unknown INSTANCE;
        
        private Unknown() {
            super(null);
        }
        
        static {
            // Single shared instance, so identity comparison is enough for Unknown.
            INSTANCE = new Unknown();
        }
    }
    
    public static final class Empty extends ScoreResult {
        @NotNull
        public static final Empty INSTANCE;
        
        private Empty() {
            super(null);
        }
        
        static {
            INSTANCE = new Empty();
        }
    }
    
    public static final class Points extends ScoreResult {
        private final float points;
        
        public Points(final float points) {
            super(null);
            this.points = points;
        }
        
        public final float getPoints() {
            return this.points;
        }
        
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Points)) {
                return false;
            }
            Points other = (Points) o;
            if (!Intrinsics.areEqual((Float) this.points, other.points)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.points);
        }
        
        @Override
        @NotNull
        public String toString() {
            // The text starts with "Result", not "Points".
            return "Result(points=" + this.points + ")";
        }
    }
}
