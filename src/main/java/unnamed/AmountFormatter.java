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

    /** The amount in whole units with French grouping ("1 500"). */
    @NotNull
    public static String format(double amount) {
        return format.format(amount);
    }
}
