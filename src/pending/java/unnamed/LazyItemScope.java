package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two scopes are equal when density and packed constraints are equal.
 */
public final class LazyItemScope implements ItemScope {
    private final long constraints;
    @NotNull
    private final Calendar density;

    private LazyItemScope(Calendar density2, long constraints2) {
        this.density = density2;
        this.constraints = constraints2;
        density2.toDp(ConstraintsUtil.getMaxWidth(getConstraints()));
        density2.toDp(ConstraintsUtil.getMaxHeight(getConstraints()));
    }

    public final long getConstraints() {
        return this.constraints;
    }

    @NotNull
    public final Calendar getDensity() {
        return this.density;
    }

    /**
     * Overload taking a ConstructorMarker; the marker is ignored and the call delegates to the
     * private constructor.
     */
    public LazyItemScope(Calendar x0, long x1, DefaultConstructorMarker x2) {
        this(x0, x1);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemScope)) {
            return false;
        }
        LazyItemScope lazyItemScope = (LazyItemScope) other;
        if (!Intrinsics.areEqual(this.density, lazyItemScope.density)) {
            return false;
        }
        // Constraints are a packed long, so they are compared through ConstraintsUtil rather than
        // by Java equality.
        if (!ConstraintsUtil.equalsImpl(this.constraints, lazyItemScope.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal scopes hash alike.
        return (this.density.hashCode() * 31) + ConstraintsUtil.hashCodeImpl(this.constraints);
    }

    @Override
    @NotNull
    public String toString() {
        return "LazyItemScopeImpl(density=" + this.density + ", constraints=" + ConstraintsUtil.toStringImpl(this.constraints) + ')';
    }
}
