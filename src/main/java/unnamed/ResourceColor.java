package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A colour given as a resolved colour int (ItemFactoriesKt.createResourceColor); resolveColor returns it as it is.
 */
public final class ResourceColor extends InternalBase {

    private final int color;

    public ResourceColor(int color) {
        super(null);
        this.color = color;
    }

    public final int getColor() {
        return color;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof ResourceColor && this.color == ((ResourceColor) other).color);
    }

    @Override
    public int hashCode() {
        return this.color;
    }

    @Override
    @NotNull
    public String toString() {
        return "ResourceColor(color=" + this.color + ")";
    }
}
