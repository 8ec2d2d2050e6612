package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AmountFormatter {
    @NotNull
    public static final AmountFormatter INSTANCE;
    private static final NumberFormat format;

    @Nullable
    public final TextResource formatAmount(@Nullable Float amount) {
        return amount == null ? null : DocumentKt.text(format.format(Float.valueOf(amount)));
    }

    private AmountFormatter() {
    }

    static {
        AmountFormatter formatter = new AmountFormatter();
        INSTANCE = formatter;
        // French grouping with no decimals, so 1234.6f is rounded and shown as "1 235" with a
        // space-like separator.
        format = NumberFormat.getInstance(Locale.FRENCH);
        format.setMaximumFractionDigits(0);
        format.setGroupingUsed(true);
    }

    /** The amount with its currency, as Amount.formatted writes it ("1 234,50 €"), as a text. */
    @NotNull
    public static TextResource toText(@NotNull fr.lantabex.pulsar.sdk.domain.model.amount.Amount amount) {
        return Labels.text(amount.formatted(false));
    }

    /** The amount in whole units with French grouping ("1 500"). */
    @NotNull
    public static String format(double amount) {
        return format.format(amount);
    }

    /**
     * The amount with French grouping and up to two decimals ("1 500", "12,5"), in the given locale's
     * grouping when one is given (mask bit 2: none given). ThresholdsProgressPresenter's name.
     */
    @NotNull
    public static String formatAmount(@NotNull AmountFormatter formatter, double amount, @Nullable Locale locale, int mask, @Nullable Object marker) {
        NumberFormat decimals = NumberFormat.getInstance((mask & 2) != 0 || locale == null ? Locale.FRENCH : locale);
        decimals.setMaximumFractionDigits(2);
        decimals.setGroupingUsed(true);
        return decimals.format(amount);
    }

    /** The amount in whole units with French grouping ("1 500"); same defaults as formatAmount. */
    @NotNull
    public static String formatWholeAmount(@NotNull AmountFormatter formatter, int amount, @Nullable Locale locale, int mask, @Nullable Object marker) {
        NumberFormat whole = NumberFormat.getInstance((mask & 2) != 0 || locale == null ? Locale.FRENCH : locale);
        whole.setMaximumFractionDigits(0);
        whole.setGroupingUsed(true);
        return whole.format(amount);
    }

    /** The same shared formatter under the name the limit screen reads; set after INSTANCE above. */
    @NotNull
    public static final AmountFormatter instance = INSTANCE;

    /** The limit screen's name for formatWholeAmount. */
    @NotNull
    public static String format$default(@NotNull AmountFormatter formatter, int amount, @Nullable Locale locale, int mask, @Nullable Object marker) {
        return formatWholeAmount(formatter, amount, locale, mask, marker);
    }
}
