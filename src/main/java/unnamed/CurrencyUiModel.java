package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/** A currency as the Wise quote screen's currency buttons show it: its code and its flag. */
public class CurrencyUiModel {
    @NotNull
    private final String currency;
    private final int imageRes;

    public CurrencyUiModel(@NotNull String currency, int imageRes) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
        this.imageRes = imageRes;
    }

    /** The ISO code (EUR, GBP, ...). */
    @NotNull
    public final String getCurrency() {
        return currency;
    }

    /** The flag drawable. */
    public final int getImageRes() {
        return imageRes;
    }
}
