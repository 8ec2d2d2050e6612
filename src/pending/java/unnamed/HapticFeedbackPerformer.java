package unnamed;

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
    uw2.a types = uw2.a;
    // Only these two index values trigger feedback. Any other index produces none.
    if (uw2.b(newIndex, types.a())) {
      view.performHapticFeedback(0);
    } else if (uw2.b(newIndex, types.b())) {
      view.performHapticFeedback(9);
    }
  }
}
