/*
 * Default ViewRecomposerFactory, a stateless singleton whose createRecomposer hands the root view
 * to the Compose window-recomposer helper and returns the Recomposer it builds.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

final class DefaultRecomposerFactory implements ViewRecomposerFactory {
        public static final DefaultRecomposerFactory INSTANCE = new DefaultRecomposerFactory();

        @Override
        @NotNull
        public final androidx.compose.runtime.Recomposer createRecomposer(@NotNull View rootView) {
            // A null rootView fails here with an exception naming the parameter.
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            return androidx.compose.InlineCalls.WindowRecomposer_androidKt_access$createLifecycleAwareViewTreeRecomposer(rootView);
        }
}
