package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closed result type: the Disabled and Empty singletons, or Points holding a value. The private
 * constructor restricts subclasses to those nested here.
 */
public abstract class CasdenState {
    private CasdenState() {
    }
    
    /**
     * The marker is never read. It only lets the nested classes reach the private constructor.
     */
    public CasdenState(DefaultConstructorMarker marker) {
        this();
    }
    
    public static final class Disabled extends CasdenState {
        @NotNull
        public static final Disabled INSTANCE;
        
        private Disabled() {
            super(null);
        }
        
        static {
            // Single shared instance, so identity comparison is enough for Disabled.
            INSTANCE = new Disabled();
        }
    }
    
    public static final class Empty extends CasdenState {
        @NotNull
        public static final Empty INSTANCE;
        
        private Empty() {
            super(null);
        }
        
        static {
            INSTANCE = new Empty();
        }
    }
    
    public static final class Points extends CasdenState {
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
