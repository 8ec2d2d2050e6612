package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The tabs of the debit account list: all accounts, personal (PART) ones, professional (PRO) ones,
 * in tab order.
 */
public enum AccountTypeFilter {
    ALL,
    PART,
    PRO;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The filter of the tab at this position; an unknown position shows all accounts. */
        @NotNull
        public final AccountTypeFilter fromPosition(int position) {
            AccountTypeFilter[] values = AccountTypeFilter.values();
            return position >= 0 && position < values.length ? values[position] : ALL;
        }
    }
}
