/*
 * Implements ApiService's activity handler as a no-op that only rejects a null activity.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyActivityCallback implements ApiService {
    @Override
    public void handle(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
