package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a SecurPass push does while the app is in the foreground: the pending out-of-band
 * operations are fetched again (SecurPassOutbandController) so the one just pushed is queued for
 * the validation screen.
 */
public final class OutbandController {
    @NotNull
    private final SecurPassOutbandController securPassOutbandController;

    public OutbandController(@NotNull SecurPassOutbandController securPassOutbandController) {
        Checks.checkNotNullParameter(securPassOutbandController, "securPassOutbandController");
        this.securPassOutbandController = securPassOutbandController;
    }

    /** Fetches the pending operations again; the reason, when given, is logged by the controller. */
    public final void refresh(@Nullable String reason) {
        if (reason != null) {
            securPassOutbandController.cancel(reason);
        }
        securPassOutbandController.onStart();
    }

    /** refresh with its default argument (no reason); bit 0 of mask selects the default. */
    public static void refreshDefault(@NotNull OutbandController controller, @Nullable String reason, int mask,
            @Nullable Object marker) {
        controller.refresh((mask & 1) != 0 ? null : reason);
    }
}
