/*
 * Turns an incoming haptic feedback type, received as an int index, into a haptic feedback call on
 * the held View.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import androidx.compose.InlineCalls;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HapticFeedbackPerformer implements IndexListener {
  @NotNull
  private final View view;

  public HapticFeedbackPerformer(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    this.view = view;
  }

  @Override
  public void onIndexChanged(int newIndex) {
HapticFeedbackType.Companion types = HapticFeedbackType.Companion;
    // A long press maps to feedback constant 0 and a text-handle move maps to 9. Any other type
    // produces no feedback.
    if (InlineCalls.HapticFeedbackType_equals_impl0(newIndex, InlineCalls.HapticFeedbackType$Companion_getLongPress_5zf0vsI())) {
      view.performHapticFeedback(0);
    } else if (InlineCalls.HapticFeedbackType_equals_impl0(newIndex, InlineCalls.HapticFeedbackType$Companion_getTextHandleMove_5zf0vsI())) {
      view.performHapticFeedback(9);
    }
  }
}
