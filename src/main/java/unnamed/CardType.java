package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The payment network of a card, read from the BAPI payment network typology code (the card
 * range rendering code is only used when the network code is missing).
 */
public enum CardType {
    VISA("VISA"),
    MASTERCARD("MASTERCARD"),
    CB("CB"),
    OTHER("");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    CardType(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The network whose code the given code contains (any case); OTHER when none does. */
        @NotNull
        public final CardType fromCodes(@Nullable String networkCode, @Nullable String renderingCode) {
            String code = networkCode != null ? networkCode : renderingCode;
            if (code != null) {
                String upper = code.toUpperCase(Locale.ROOT);
                for (CardType type : CardType.values()) {
                    if (type != OTHER && upper.contains(type.code)) {
                        return type;
                    }
                }
            }
            return OTHER;
        }
    }
}
