package unnamed;

import android.widget.EditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Java callers' names, with Kotlin's default-argument bridges, for the amount field's currency
 * suffix helpers of EditTextSymbolKt.kt (class EditTextSymbolKtKt): bit 0 of mask gives "€".
 */
public final class EditTextSymbolKt {
    private static final String DEFAULT_SYMBOL = "€";

    private EditTextSymbolKt() {
    }

    /** Keeps " symbol" after the typed amount. */
    public static void addSymbol$default(@NotNull EditText editText, @Nullable String symbol, int mask, @Nullable Object marker) {
        EditTextSymbolKtKt.keepSymbolSuffix(editText, (mask & 1) != 0 || symbol == null ? DEFAULT_SYMBOL : symbol);
    }

    /** addSymbol$default under the name the card outstanding settings screen uses. */
    public static void withAutoKeepSymbolDefault(@NotNull EditText editText, @Nullable String symbol, int mask, @Nullable Object marker) {
        addSymbol$default(editText, symbol, mask, marker);
    }

    /** The typed amount without its " symbol" suffix. */
    @NotNull
    public static String getTextWithoutSymbol$default(@NotNull EditText editText, @Nullable String symbol, int mask, @Nullable Object marker) {
        return EditTextSymbolKtKt.getTextWithoutSymbol(editText, (mask & 1) != 0 || symbol == null ? DEFAULT_SYMBOL : symbol);
    }

    @NotNull
    public static String getTextWithoutSymbolDefault(@NotNull EditText editText, @Nullable String symbol, int mask, @Nullable Object marker) {
        return getTextWithoutSymbol$default(editText, symbol, mask, marker);
    }
}
