/*
 * Two statuses keyed by the codes "1" and "2". Companion.fromCode scans values() in order and
 * returns the matching constant, or null when no code matches. There is no fallback constant, so
 * callers must handle null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ImputationStatus {
    IMPUTED("1"),
    UPCOMING("2");
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final String code;

    private ImputationStatus(String str) {
        this.code = str;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        @Nullable
        public final ImputationStatus fromCode(@NotNull String str) {
            // A null code is rejected by this check before the scan begins.
            Intrinsics.checkNotNullParameter(str, "code");
            ImputationStatus[] values = ImputationStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    return null;
                }
                ImputationStatus status = values[i];
                // Example: "2" returns UPCOMING on the second comparison, and "3" runs off the end
                // and returns null.
                if (Intrinsics.areEqual(status.getCode(), str)) {
                    return status;
                }
                i++;
            }
        }
    }
}
