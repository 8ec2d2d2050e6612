package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wrapper to hold pie chart entry data.
 */
public final class PieData {
    @NotNull
    private final InternalBase color;
    private final double fraction;
    private final int icon;

    public PieData(double fraction, int icon, @NotNull InternalBase color) {
        // Rejecting a null color up front lets hashCode and toString use it without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
        this.fraction = fraction;
        this.icon = icon;
        this.color = color;
    }

    /**
     * The color of the current segment.
     *
     * @return the color of segment.
     */
    @NotNull
    public final InternalBase getColor() {
        return this.color;
    }

    /**
     * The size of the current segment.
     *
     * @return the fraction of the segment.
     */
    public final double getFraction() {
        return this.fraction;
    }

    /**
     * The icon of the current segment.
     *
     * @return the icon as int.
     */
    public final int getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PieData)) {
            return false;
        }
        PieData other = (PieData) object;
        // Boxed comparison uses Double.equals, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==. This matches Double.hashCode below.
        if (!Intrinsics.areEqual(Double.valueOf(this.fraction), Double.valueOf(other.fraction))) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        return Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal entries always hash alike.
        return (((Double.hashCode(this.fraction) * 31) + this.icon) * 31) + this.color.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "PieData(fraction=" + this.fraction + ", icon=" + this.icon + ", color=" + this.color + ")";
    }
}
