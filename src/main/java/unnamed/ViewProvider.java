package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ViewProvider {
    final class DefaultImpls {
        @Nullable
        public static androidx.compose.ui.platform.a getComposeView(@NotNull ViewProvider viewProvider) {
            cc3.f(viewProvider, "this");
            return null;
        }

        @Nullable
        public static View getView(@NotNull ViewProvider viewProvider) {
            cc3.f(viewProvider, "this");
            return null;
        }
    }
}
