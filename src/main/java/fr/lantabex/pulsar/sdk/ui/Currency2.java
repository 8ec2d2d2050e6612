/*
 * Two currencies, each with a short code and a display symbol, plus lookups that map a code to its
 * currency or symbol and fall back to EUROS when the code is unknown.
 */
package fr.lantabex.pulsar.sdk.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Currency2 {
    EUROS("EUR", "€"),
    DOLLARS("DOL", "$");

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * This is the value fromCode matches on, compared case-sensitively.
     */
    @NotNull
    private final String code;
    @NotNull
    private final String symbol;

    Currency2(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getSymbol() {
        return this.symbol;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /** Returns the currency with the given code, or EUROS when none matches. */
        @NotNull
        public final Currency2 fromCode(@Nullable String code) {
            // Linear scan over values(). areEqual is null-safe, so a null code matches nothing and
            // ends in the fallback.
            Currency2 found = null;
            for (Currency2 currency : Currency2.values()) {
                if (Intrinsics.areEqual(currency.getCode(), code)) {
                    found = currency;
                    break;
                }
            }
            return found == null ? EUROS : found;
        }

        @NotNull
        public final String getSymbolForCode(@NotNull String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            // Example: "DOL" gives "$", while an unknown code such as "USD" falls back to EUROS
            // and gives "€".
            return fromCode(code).getSymbol();
        }
    }
}
