/*
 * Maps the string codes a server returns to enum constants, falling back to UNKNOW_ERROR for any
 * code that does not match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public enum ServerErrorCode {
    INELIGIBLE_BANK("0"), NO_PHONE_NUMBER("1"), NO_CREDIT_CARD("2"),
    INELIGIBLE_AGENCY("3"), NO_INTERNET_SERVICE("5"), UNKNOW_ERROR("-1");

    /**
     * Static holder for the lookup, reached as ServerErrorCode.Companion.fromServerValue.
     */
    @NotNull
    public static final ServerErrorLookup Companion = new ServerErrorLookup();

    @NotNull
    private final String serverValue;

    ServerErrorCode(String serverValue) {
        this.serverValue = serverValue;
    }

    @NotNull
    public final String getServerValue() {
        return serverValue;
    }

    public static final class ServerErrorLookup {
        private ServerErrorLookup() {
        }

        // Falls back to UNKNOW_ERROR when no code matches
        @NotNull
        public final ServerErrorCode fromServerValue(@NotNull String serverValue) {
            Intrinsics.checkNotNullParameter(serverValue, "serverValue");
            ServerErrorCode[] values = ServerErrorCode.values();

            int i = 0;
            ServerErrorCode serverErrorCode = null;
            // Linear scan in declaration order. The comparison is exact, so "03" or " 3" do not
            // match "3".
            for (int length = values.length; i < length; i++) {
                ServerErrorCode it = values[i];
                if (Intrinsics.areEqual(it.getServerValue(), serverValue)) {
                    serverErrorCode = it;
                    break;
                }
            }
            // Example: "4" matches nothing and returns UNKNOW_ERROR, the same constant that "-1"
            // yields directly.
            return serverErrorCode == null ? ServerErrorCode.UNKNOW_ERROR : serverErrorCode;
        }
    }
}
