/*
 * ActivityLauncher whose launch only null-checks its four arguments. It neither starts an activity
 * nor invokes the fallback. SynthesisAccountFragment creates a new one for each promotional item
 * delegate.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHandler implements ActivityLauncher {
    /**
     * The constructor is package-private, so only code in this package can create the handler.
     */
    DeepLinkHandler() {
    }

    // Deep links are ignored on this screen.
    @Override
    public void launch(@NotNull AppConfiguration pulsarConf, @NotNull Activity activity, @NotNull String deepLink, @NotNull Function0<Unit> fallback) {
        Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
    }
}
