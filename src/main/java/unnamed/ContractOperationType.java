/*
 * Contract operation kinds, each tied to a fixed short code, with a companion that turns a code
 * back into its constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ContractOperationType {
    SOUSCRIPTION("C00"),
    AVENANT("C01"),
    RESILIATION("C03"),
    CONSULTATION("C07"),
    MES_SERVICES("C09");

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final String code;

    ContractOperationType(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {}

        @Nullable
        public final ContractOperationType fromCode(@NotNull String code) {
            Checks.checkParameterNotNull(code, "code");
            // Scans the constants in declaration order and compares ignoring case, so "c01"
            // returns AVENANT; an unknown code returns null.
            for (ContractOperationType type : ContractOperationType.values()) {
                if (kotlin.text.StringsKt.equals(type.getCode(), code, true)) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Marker-taking constructor used to create the static Companion field; the marker is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
