/*
 * Two business types, each pairing a short type code with a parameter value, with a lookup from a
 * code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BusinessType {
    PRIVATE("P", "Part"),
    PROFESSIONAL("B", "Pro");

    @NotNull
    public static final Companion Companion;
    @NotNull
    private final String parameterValue;
    @NotNull
    private final String typeCode;

    static {
        Companion = new Companion(null);
    }

    /**
     * The type code comes first and the parameter value second, matching the constant
     * declarations.
     */
    BusinessType(String typeCode, String parameterValue) {
        this.typeCode = typeCode;
        this.parameterValue = parameterValue;
    }

    @NotNull
    public final String getParameterValue() {
        return this.parameterValue;
    }

    @NotNull
    public final String getTypeCode() {
        return this.typeCode;
    }

    public static final class Companion {
        private Companion() {
        }

        // Falls back to PRIVATE when no type code matches
        @NotNull
        public final BusinessType fromCode(@Nullable String str) {
            // Only the type code is compared, so "B" gives PROFESSIONAL while "Pro", an unknown
            // code or null leave this null and yield PRIVATE.
            BusinessType profileType = null;
            for (BusinessType it : BusinessType.values()) {
                if (Intrinsics.areEqual(it.getTypeCode(), str)) {
                    profileType = it;
                    break;
                }
            }
            return profileType == null ? BusinessType.PRIVATE : profileType;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
