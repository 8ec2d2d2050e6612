/*
 * Single shared two-argument function that a fold uses to join the text of elements with comma
 * separators.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ElementJoiner extends Lambda<String> implements Function2<String, Modifier.Element, String> {
    public static final ElementJoiner INSTANCE = new ElementJoiner();

    ElementJoiner() {
        super(2);
    }

    @Override
    @NotNull
    public final String invoke(@NotNull String acc, @NotNull Modifier.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // An empty accumulator marks the first element, so no separator is prepended: "" then A
        // gives "A", then B gives "A, B".
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
    }
}
