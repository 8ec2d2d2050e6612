package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Enumeration of the different types of profiles available.
 */
public enum ProfileType {
    /** Represents an undefined profile type. */
    UNDEFINED("-1"),
    /** Represents a self-care profile type. */
    SELFCARE("0"),
    /** Represents an agency profile type. */
    AGENCY("1"),
    /** The card limit profile of a minor's card managed by the parent (the limit settings' active profile type). */
    PARENT_CHILD("PARENT_CHILD");

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * The string code of the profile type.
     */
    @NotNull
    private final String value;

    ProfileType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getCode() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Retrieves the ProfileType corresponding to the given code.
         *
         * @param code The string code of the profile type.
         * @return The corresponding ProfileType, or ProfileType.UNDEFINED if not found.
         */
        @NotNull
        public final ProfileType fromCode(@Nullable String code) {
            // Null and unknown codes both give UNDEFINED. Matching is exact, so " 1" or "01" give
            // UNDEFINED, as does "-1".
            ProfileType result = null;
            if (code != null) {
                for (ProfileType type : ProfileType.values()) {
                    if (Objects.equals(type.getCode(), code)) {
                        result = type;
                        break;
                    }
                }
                if (result == null) {
                    result = UNDEFINED;
                }
            }
            return result == null ? UNDEFINED : result;
        }
    }
}
