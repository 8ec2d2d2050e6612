/*
 * Immutable LazyItemScope implementation that holds a Density and packed Constraints, with
 * value-based equality over both. The constructor also runs the density's Dp conversion on the
 * maximum width and height of the constraints. The public constructor that takes a marker simply
 * forwards to the private one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemScope implements androidx.compose.foundation.lazy.LazyItemScope {
    private final long constraints;
    @NotNull
    private final Density density;

    private LazyItemScope(Density density2, long constraints2) {
        this.density = density2;
        this.constraints = constraints2;
        InlineCalls.Density_toDp_u2uoSUM(density2, InlineCalls.Constraints_getMaxWidth_impl(getConstraints()));
        InlineCalls.Density_toDp_u2uoSUM(density2, InlineCalls.Constraints_getMaxHeight_impl(getConstraints()));
    }

    /**
     * Constraints stay packed in a long; read them through the Constraints helpers, as equals and
     * hashCode do.
     */
    public final long getConstraints() {
        return this.constraints;
    }

    @NotNull
    public final Density getDensity() {
        return this.density;
    }

    public LazyItemScope(Density x0, long x1, DefaultConstructorMarker x2) {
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
        // Density is compared with equals, null-safely.
        if (!Intrinsics.areEqual(this.density, lazyItemScope.density)) {
            return false;
        }
        // Constraints are a packed long, so they are compared through Constraints.equals-impl0 rather than
        // by Java equality.
        if (!InlineCalls.Constraints_equals_impl0(this.constraints, lazyItemScope.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines density and constraints with factor 31, matching the two fields that
        // equals compares.
        return (this.density.hashCode() * 31) + InlineCalls.Constraints_hashCode_impl(this.constraints);
    }

    @Override
    @NotNull
    public String toString() {
        // The text uses the name LazyItemScopeImpl, not this class's name.
        return "LazyItemScopeImpl(density=" + this.density + ", constraints=" + InlineCalls.Constraints_toString_impl(this.constraints) + ')';
    }
}
