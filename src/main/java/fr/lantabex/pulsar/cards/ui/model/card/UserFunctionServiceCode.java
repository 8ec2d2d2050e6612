/*
 * Maps the short service codes that identify card user functions to enum constants, with UNKNOWN
 * as the fallback. Companion.fromString walks the constants in declaration order, returns the
 * first whose code equals the given string, and otherwise returns UNKNOWN, so its result is never
 * null. CardTagUserFunction uses these constants as its lookup keys.
 */
package fr.lantabex.pulsar.cards.ui.model.card;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UserFunctionServiceCode {

    LOCKING("VER"),

    BLOCKING("OPP"),

    ECOMBLOCKING("VAD"),

    GEOBLOCKING("VAE"),

    MOBPAY("EPM"),

    THRESHOLDS("LIR"),

    INCREASE("LIU"),

    PIN("PIN"),

    UNKNOWN("");

    /**
     * Code compared with the input in fromString; the comparison is case-sensitive, so "ver" gives
     * UNKNOWN rather than LOCKING.
     */
    private final String code;

    UserFunctionServiceCode(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final UserFunctionServiceCode fromString(@Nullable String serviceCode) {
            UserFunctionServiceCode functionServiceCode = null;
            UserFunctionServiceCode[] values = UserFunctionServiceCode.values();
            int i = 0;
            int length = values.length;
            while (i < length) {
                UserFunctionServiceCode candidate = values[i];
                i++;
                // Intrinsics.areEqual is an equals that tolerates null, so a null serviceCode
                // matches no constant and the loop ends in UNKNOWN.
                if (Intrinsics.areEqual(candidate.getCode(), serviceCode)) {
                    functionServiceCode = candidate;
                }
                // Returns on the first match; for example "VAD" stops at the third constant,
                // ECOMBLOCKING.
                if (functionServiceCode != null) {
                    return functionServiceCode;
                }
            }
            // Fallback for any code not listed, such as "XYZ" or null.
            return UserFunctionServiceCode.UNKNOWN;
        }

        /**
         * Ignores its marker and calls the private constructor; used only for the static field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
