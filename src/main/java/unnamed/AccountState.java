package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The state of an account contract (the BAPI status typology of the synthesis view): open, being
 * closed, or closed recently (still shown).
 */
public enum AccountState {
    ACTIVE("ACTIVE"),
    PENDING_CLOSURE("PENDING_CLOSURE"),
    RECENTLY_CLOSED("RECENTLY_CLOSED");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    AccountState(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The state with this code; a missing or unknown code is an open (ACTIVE) account. */
        @NotNull
        public final AccountState fromCode(@Nullable String code) {
            for (AccountState state : AccountState.values()) {
                if (state.code.equals(code)) {
                    return state;
                }
            }
            return ACTIVE;
        }
    }
}
