package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The typography of the innermost MaterialTheme, for the login screens. */
public final class Theme {
    @NotNull
    public static final Theme INSTANCE = new Theme();

    private Theme() {
    }

    @NotNull
    public final Typography getTypography(@Nullable Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }
}
