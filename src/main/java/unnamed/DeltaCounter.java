/*
 * A mutable int counter with a no-argument constructor that starts it at 0. Equality compares only
 * count, and hashCode is count itself. So changing an instance while it serves as a key in a hash
 * set or map also changes the hash under which it would be looked up.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeltaCounter {

    private int count;

    public DeltaCounter(int count) {
        this.count = count;
    }

    
    public final int getCount() {
        return this.count;
    }

    
    /**
     * A negative delta decrements; sums past the int range wrap under Java int arithmetic.
     */
    public final void add(int delta) {
        this.count += delta;
    }

    
    public final void setCount(int count) {
        this.count = count;
    }

    
    /**
     * When bit 0 of mask is set, the count argument is ignored and 0 is used; the no-argument
     * constructor passes mask 1 to get that default.
     */
    public DeltaCounter(int count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : count);
    }

    
    public DeltaCounter() {
        this(0, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DeltaCounter) {
                DeltaCounter counter = (DeltaCounter)other;
                if (this.count == counter.count) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.count;
    }

    @Override
    @NotNull
    public String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
