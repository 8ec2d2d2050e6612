package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Values of the analytics tags that say yes or no (e.g. "idMemorise": is the identifier saved).
 */
public final class TagValueFormatter {

    private TagValueFormatter() {
    }

    /** "oui" for true, "non" for false. */
    @NotNull
    public static String format(boolean value) {
        return value ? "oui" : "non";
    }
}
