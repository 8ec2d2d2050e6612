package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Values of the analytics tags of the login home ("idMemorise": identifier saved, "soldeRapide":
 * quick balance activated).
 */
public final class TrackingFormatter {
    @NotNull
    public static final Companion Companion = new Companion();

    private TrackingFormatter() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** "oui" for true, "non" for false. */
        @NotNull
        public String formatYesNo(boolean value) {
            return TagValueFormatter.format(value);
        }

        /** "active" when the function is switched on, "inactive" otherwise. */
        @NotNull
        public String formatActivation(boolean activated) {
            return activated ? "active" : "inactive";
        }
    }
}
