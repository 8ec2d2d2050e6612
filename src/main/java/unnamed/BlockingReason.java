/*
 * Lists seven reasons something can be blocked, each carrying a fixed French label that getText
 * returns; the companion object declares no members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BlockingReason {
    UNKNOWN_REASON("motif inconnu"),
    MISSING_CARD("carte bleue manquante"),
    MISSING_PHONE_NUMBER("numero mobile manquant"),
    MISSING_CARD_AND_PHONE_NUMBER("carte bleue et numero mobile manquants"),
    AGENCY_NOT_ALLOWED("pas disponible pour cette agence"),
    MISSING_INTERNET_SERVICE("pas de service internet"),
    BLOCKED_BY_AGENCY("blocage agence");

    @NotNull
    private final String text;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Each constant's label is set once here and never changes afterwards.
     */
    BlockingReason(String text) {
        this.text = text;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }
}
