package unnamed;

import androidx.compose.material.Shapes;

import org.jetbrains.annotations.NotNull;

/** The shapes of the app theme: the material defaults. */
public final class AppShapes {
    @NotNull
    private static final Shapes shapes = new Shapes();

    private AppShapes() {
    }

    @NotNull
    public static final Shapes getShapes() {
        return shapes;
    }
}
