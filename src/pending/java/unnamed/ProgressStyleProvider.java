package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProgressStyleProvider {
    @NotNull
    public static final Companion Companion = ProgressStyleProvider.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final long resolveDuration(long color, boolean isSystemInDarkMode) {
            float luminance = d41.h(color);
            // Keeps the color in dark mode or when its luminance is at least 0.5; otherwise
            // returns t31.b.f().
            return (isSystemInDarkMode || !(luminance < 0.5f)) ? color : t31.b.f();
        }

        @NotNull
        public final gx5 resolveStyle(long color, boolean isDynamicTheme) {
            // Non-dynamic themes always get ox5.a(); dynamic ones pick by luminance above 0.5.
            return isDynamicTheme ? d41.h(color) > 0.5f ? ox5.b() : ox5.c() : ox5.a();
        }
    }

    long getStyleDuration(@Nullable d91 $composer, int $changed);

    @NotNull
    gx5 getStyle(@Nullable d91 $composer, int $changed);
}
