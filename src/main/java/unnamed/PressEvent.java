package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Action carrying a single Press, which the constructor requires to be non-null.
 */
public final class PressEvent implements Action {
    @NotNull
    private final Press press;

    public PressEvent(@NotNull Press press) {
        cc3.f(press, "press");
        this.press = press;
    }

    @NotNull
    public final Press getPress() {
        return this.press;
    }
}
