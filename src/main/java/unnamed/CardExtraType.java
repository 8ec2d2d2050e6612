package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** What the card extra screen (CardExtraActivity) shows: the card's insurances, its benefits, or the error. */
public enum CardExtraType {
    INSURANCES(0),
    BENEFITS(1),
    ERROR(2);

    @NotNull
    public static final Companion Companion = new Companion(null);

    private final int code;

    CardExtraType(int code) {
        this.code = code;
    }

    /** The code put in the intent and fragment arguments (CARD_INTENT_ARG_EXTRA_TYPE). */
    public final int getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The type of this code, ERROR for an unknown one. */
        @NotNull
        public final CardExtraType fromCode(int code) {
            for (CardExtraType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return ERROR;
        }
    }
}
