/*
 * Keeps one controller from construction and turns each callback into exactly one call on it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards cancel and confirm actions to the SecurPass out-band controller.
 */
public final class SecurPassOutbandListener implements ActionListener2 {

    @NotNull
    private final SecurPassOutbandController controller;

    public SecurPassOutbandListener(@NotNull SecurPassOutbandController securPassOutbandController) {
        Intrinsics.checkNotNullParameter(securPassOutbandController, "securPassOutbandController");
        this.controller = securPassOutbandController;
    }

    @Override
    public void onCancel() {
        // Passes null with mask 1, so the first argument of cancel is left to cancel$default's own
        // value.
        SecurPassOutbandController.cancel$default(this.controller, null, 1, null);
    }

    @Override
    public void onConfirm() {
        this.controller.confirm();
    }
}
