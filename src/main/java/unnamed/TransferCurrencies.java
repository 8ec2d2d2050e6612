package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/** The currencies Wise can send to, sorted by label, and the code of the one to preselect. */
public final class TransferCurrencies {
    @NotNull
    private final String defaultCurrency;
    @NotNull
    private final List<TransferCurrency> currencies;

    public TransferCurrencies(@NotNull String defaultCurrency, @NotNull List<TransferCurrency> currencies) {
        Intrinsics.checkNotNullParameter(defaultCurrency, "defaultCurrency");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        this.defaultCurrency = defaultCurrency;
        this.currencies = currencies;
    }

    @NotNull
    public final String getDefaultCurrency() {
        return defaultCurrency;
    }

    @NotNull
    public final List<TransferCurrency> getCurrencies() {
        return currencies;
    }
}
