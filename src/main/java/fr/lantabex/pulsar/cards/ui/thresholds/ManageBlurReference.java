/*
 * Zero-argument function reference to BlurThresholdsScreen.manageBlur, bound to one screen.
 * Because manageBlur is private, it goes through the static manageBlur$p bridge and returns Unit.
 */
package fr.lantabex.pulsar.cards.ui.thresholds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class ManageBlurReference extends FunctionReference implements Function0 {
    ManageBlurReference(Object obj) {
        super(0, obj, BlurThresholdsScreen.class, "manageBlur", "manageBlur()V", 0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        BlurThresholdsScreen.manageBlur$p((BlurThresholdsScreen) this.receiver);
    }
}
