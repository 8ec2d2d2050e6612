/*
 * Contract for creating a Compose Recomposer for a root view, with a Companion singleton that
 * exposes DefaultRecomposerFactory as the default.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewRecomposerFactory {
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @NotNull
    androidx.compose.runtime.Recomposer createRecomposer(@NotNull View rootView);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        @NotNull
        private static final ViewRecomposerFactory defaultFactory = DefaultRecomposerFactory.INSTANCE;

        private Companion() {
        }

        @NotNull
        public final ViewRecomposerFactory getDefaultFactory() {
            return defaultFactory;
        }
    }
}
