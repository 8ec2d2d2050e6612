package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A currency Wise can send to: its ISO code, the name of its flag image, its label, whether it is
 * one of the popular ones (shown first in the picker: "featured") and whether it is displayed.
 */
public final class TransferCurrency {
    @NotNull
    private final String code;
    @NotNull
    private final String imageName;
    @NotNull
    private final String label;
    private final boolean popular;
    private final boolean displayed;

    public TransferCurrency(@NotNull String code, @NotNull String imageName, @NotNull String label, boolean popular, boolean displayed) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.code = code;
        this.imageName = imageName;
        this.label = label;
        this.popular = popular;
        this.displayed = displayed;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    @NotNull
    public final String getImageName() {
        return imageName;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    /** Same as getLabel (the currency picker's name). */
    @NotNull
    public final String getName() {
        return label;
    }

    public final boolean isPopular() {
        return popular;
    }

    /** Same as isPopular (the currency picker's name). */
    public final boolean isFeatured() {
        return popular;
    }

    public final boolean isDisplayed() {
        return displayed;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferCurrency)) {
            return false;
        }
        TransferCurrency currency = (TransferCurrency) other;
        return code.equals(currency.code) && imageName.equals(currency.imageName) && label.equals(currency.label)
                && popular == currency.popular && displayed == currency.displayed;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = 31 * result + imageName.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (popular ? 1 : 0);
        return 31 * result + (displayed ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "TransferCurrency(code=" + code + ", imageName=" + imageName + ", label=" + label + ", isPopular=" + popular
                + ", isDisplayed=" + displayed + ")";
    }
}
