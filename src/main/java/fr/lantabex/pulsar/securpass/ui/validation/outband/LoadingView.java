package fr.lantabex.pulsar.securpass.ui.validation.outband;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * A SecurPass validation screen with a loader: hiding it runs the callback once the loader is gone.
 * Not unnamed.LoadingView (another screen's contract).
 */
public interface LoadingView {
    void hideLoading(@Nullable Function0<Unit> callback);

    /** Kotlin default argument: bit 1 means no callback. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void hideLoading$default(LoadingView view, Function0<Unit> callback, int mask, Object marker) {
            view.hideLoading((mask & 1) != 0 ? null : callback);
        }
    }
}
