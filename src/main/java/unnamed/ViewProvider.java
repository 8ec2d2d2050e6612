/*
 * Default implementations for ViewProvider: DefaultImpls returns null for both the Compose view
 * and the plain view, after checking that the receiver is not null.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ViewProvider {
    final class DefaultImpls {
        @Nullable
        public static androidx.compose.ui.platform.AbstractComposeView getComposeView(@NotNull ViewProvider viewProvider) {
            Intrinsics.checkNotNullParameter(viewProvider, "this");
            return null;
        }

        @Nullable
        public static View getView(@NotNull ViewProvider viewProvider) {
            Intrinsics.checkNotNullParameter(viewProvider, "this");
            return null;
        }
    }
}
