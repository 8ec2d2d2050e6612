/*
 * Wraps a Compose Press as a PressInteraction event and keeps the original press, which must not
 * be null.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PressEvent implements PressInteraction {
    @NotNull
    private final Press press;

    public PressEvent(@NotNull Press press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }

    @NotNull
    public final Press getPress() {
        return this.press;
    }
}
