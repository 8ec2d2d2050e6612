package unnamed;

import androidx.compose.runtime.f;

import org.jetbrains.annotations.NotNull;

public final class ContentColorLocals {

    /**
     * The default content color comes from DefaultContentColor, which yields black.
     */
    @NotNull
    private static final BaseStateProvider<Color2> contentColorLocal = f.c(null, DefaultContentColor.INSTANCE, 1, null);

    @NotNull
    public static final BaseStateProvider<Color2> getContentColor() {
        return contentColorLocal;
    }
}
