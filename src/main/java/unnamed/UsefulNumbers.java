/*
 * Value pairing a title id with a picto id, compared and hashed by both. The no-argument
 * constructor fills both from DefaultValues.usefulNumbersTitle and DrawableIds.usefulNumbersPicto.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UsefulNumbers extends UtilityBase {
    private final int picto;
    private final int title;

    public UsefulNumbers() {
        // Mask 3 sets bits 1 and 2, so neither of the passed zeros is used and both defaults
        // apply.
        this(0, 0, 3, null);
    }

    public final int getPicto() {
        return this.picto;
    }

    public final int getTitle() {
        return this.title;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsefulNumbers)) {
            return false;
        }
        UsefulNumbers usefulNumbers = (UsefulNumbers) obj;
        if (this.title != usefulNumbers.title) {
            return false;
        }
        if (this.picto != usefulNumbers.picto) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, title 2 and picto 5 hash to 2*31+5 = 67.
        return (this.title * 31) + this.picto;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "UsefulNumbers(title=" + this.title + ", picto=" + this.picto + ')';
    }

    /**
     * Bit 1 of defaultsMask swaps in the default title and bit 2 the default picto; mask 2, for
     * example, keeps the given title and uses the default picto. The marker is ignored.
     */
    public UsefulNumbers(int title, int picto, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? DefaultValues.usefulNumbersTitle : title, (defaultsMask & 2) != 0 ? DrawableIds.usefulNumbersPicto : picto);
    }

    public UsefulNumbers(int title, int picto) {
        super(null);
        this.title = title;
        this.picto = picto;
    }
}
