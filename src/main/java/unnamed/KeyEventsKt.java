/*
 * Key-event helpers: a noOp that does nothing and a test of whether a KeyEvent is the back key.
 */
package unnamed;

import androidx.compose.InlineCalls;
import android.view.KeyEvent;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventsKt {
    public static final void noOp() {
    }

    // True for a back key event, which cancels the current text selection
    public static final boolean isCancelsTextSelection(@NotNull KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "$this$cancelsTextSelection");
        // Both checks must hold: the raw Android key code 4 (KEYCODE_BACK) and the Compose key
        // equal to Back. The && skips the Compose lookup when the code differs.
        return keyEvent.getKeyCode() == 4 && InlineCalls.Key_equals_impl0(InlineCalls.KeyEvent_androidKt_getKey_ZmokQxo(keyEvent), InlineCalls.Key$Companion_getBack_EK5gGoQ());
    }
}
