package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A colour given as a hex string ("#RRGGBB" or "#AARRGGBB"); resolveColor parses it with Color.parseColor.
 */
public final class HexColor extends InternalBase {

    @NotNull
    private final String hex;

    public HexColor(@NotNull String hex) {
        super(null);
        this.hex = hex;
    }

    @NotNull
    public final String getHex() {
        return hex;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof HexColor && this.hex.equals(((HexColor) other).hex));
    }

    @Override
    public int hashCode() {
        return this.hex.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "HexColor(hex=" + this.hex + ")";
    }
}
