package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Access to the current theme (colours, typography, shapes) of the innermost MaterialTheme. */
public final class AppTheme {
    @NotNull
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }

    @NotNull
    public final ThemeColors getColors(@Nullable Composer composer, int changed) {
        return ThemeColors.INSTANCE.getColors(composer, changed);
    }

    @NotNull
    public final Typography getTypography(@Nullable Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }

    @NotNull
    public final Shapes getShapes(@Nullable Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getShapes(composer, changed);
    }

    /** The current theme colours (the singleton lambdas ask for them under this name). */
    @NotNull
    public final ThemeColors current(@Nullable Composer composer, int changed) {
        return getColors(composer, changed);
    }
}
