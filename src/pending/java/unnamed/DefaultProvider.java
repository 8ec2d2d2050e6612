package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import org.jetbrains.annotations.NotNull;

public final class DefaultProvider {
    /**
     * Created once when the class loads; every getDefault caller shares this instance.
     */
    @NotNull
    private static final u35<ci6> defaultState = CompositionLocalKt.staticCompositionLocalOf(DefaultFactory.INSTANCE);

    @NotNull
    public static final u35<ci6> getDefault() {
        return defaultState;
    }
}
