package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable holder of one non-null Press, passed on as an Action2.
 */
public final class PressEvent2 implements Action2 {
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
