/*
 * Holds one Compose Press as its own PressInteraction; with no equals or hashCode of its own, two
 * wrappers of one press compare by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import org.jetbrains.annotations.NotNull;

public final class PressEvent2 implements PressInteraction {
    @NotNull
    private final Press press;
    
    public PressEvent2(@NotNull
    Press press) {
        super();
        this.press = press;
    }
    
    @NotNull
    public final Press getPress() {
        return press;
    }
}
