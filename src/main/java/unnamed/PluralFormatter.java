package unnamed;

import org.jetbrains.annotations.NotNull;

/** A quantity string (plurals resource) as a TextResource, resolved by the view: DocumentKt.plural. */
public final class PluralFormatter {

    private PluralFormatter() {
    }

    @NotNull
    public static TextResource format(int pluralsRes, int quantity, @NotNull Object... args) {
        return DocumentKt.plural(pluralsRes, quantity, args);
    }
}
