package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Account states keyed by the string value the server sends.
 */
public enum AccountStatus {
    ACTIVE("0"),
    ON_VALIDATION("1"),
    BLOCKED_STATUS("2"),
    UNKNOWN("-1");
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final String serverValue;

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final AccountStatus fromServerValue(@Nullable String serverValue) {
            // Linear scan over values(). Null or unmatched input yields UNKNOWN, as does "-1".
            AccountStatus accountStatus = null;
            for (AccountStatus entry : AccountStatus.values()) {
                if (Intrinsics.b(entry.getServerValue(), serverValue)) {
                    accountStatus = entry;
                    break;
                }
            }
            return accountStatus == null ? AccountStatus.UNKNOWN : accountStatus;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private AccountStatus(String serverValue) {
        this.serverValue = serverValue;
    }

    @NotNull
    public final String getServerValue() {
        return serverValue;
    }
}
