package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account states keyed by the string value the server sends.
 */
public enum SecurPassAccountStatus {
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
        public final SecurPassAccountStatus fromServerValue(@Nullable String serverValue) {
            // Linear scan over values(). Null or unmatched input yields UNKNOWN, as does "-1".
            SecurPassAccountStatus accountStatus = null;
            for (SecurPassAccountStatus entry : SecurPassAccountStatus.values()) {
                if (Intrinsics.areEqual(entry.getServerValue(), serverValue)) {
                    accountStatus = entry;
                    break;
                }
            }
            return accountStatus == null ? SecurPassAccountStatus.UNKNOWN : accountStatus;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private SecurPassAccountStatus(String serverValue) {
        this.serverValue = serverValue;
    }

    @NotNull
    public final String getServerValue() {
        return serverValue;
    }
}
