/*
 * Maps short string codes to three adhesion kinds, and turns an adhesion flag plus a kind into one
 * of three status sentences; an unknown code falls back to NA instead of failing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AdhesionType {
    NA("9"),
    P("1"),
    B("2");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    AdhesionType(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final AdhesionType fromCode(@NotNull String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            // Linear scan over values() using equals, so the first constant whose code matches
            // wins.
            for (AdhesionType adhesionType : AdhesionType.values()) {
                if (Intrinsics.areEqual(adhesionType.getCode(), code)) {
                    return adhesionType;
                }
            }
            // Any code that matches no constant, such as "3", yields NA, so callers cannot tell it
            // apart from NA's own code.
            return AdhesionType.NA;
        }

        @NotNull
        public final String describeAdhesion(boolean adhesionAPV, @NotNull AdhesionType adhesionType) {
            Intrinsics.checkNotNullParameter(adhesionType, "adhesionType");
            // The flag takes precedence and the type is then ignored; otherwise only B gives the
            // partial sentence, and NA and P both give the inactive one.
            return adhesionAPV
                    ? "service paylib active completement"
                    : adhesionType == AdhesionType.B
                    ? "service paylib active partiellement"
                    : "service paylib desactive";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
