/*
 * Maps card status codes carried as strings to constants. Each constant keeps its code, and
 * Companion.fromCode turns a code back into a constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CardStatusType {
    ACTIVE("100"),
    IN_OPPOSITION("200"),
    LOCKED("300"),
    SUSPENDED("400"),
    ORDERED("500"),
    SENT("600"),
    SENT_AGENCY("700"),
    BLOCKED("900"),
    UNKNOWN("UNKNOWN");

    @NotNull
    private final String code;

    CardStatusType(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final CardStatusType fromCode(@Nullable String code) {
            CardStatusType[] values = values();
            CardStatusType found = null;
            int len = values.length;
            for (int i = 0; i < len; i++) {
                CardStatusType it = values[i];
                if (Checks.areEqual(it.getCode(), code)) {
                    found = it;
                    break;
                }
            }

            return found == null ? UNKNOWN : found;
        }
    }
}
