/*
 * Holds one shared instance whose only method passes a flag to StaticLayout.Builder, choosing
 * whether line spacing also takes fallback fonts into account.
 */
package unnamed;

import android.text.StaticLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

final class LineSpacingHelper {
  @NotNull public static final LineSpacingHelper INSTANCE;

  private LineSpacingHelper() {
  }

  public final void applyLineSpacingFallback(@NotNull StaticLayout.Builder builder,
      boolean useFallbacks) {
    // Throws at once if builder is null, before the builder is touched.
    Intrinsics.checkNotNullParameter(builder, "builder");
    builder.setUseLineSpacingFromFallbacks(useFallbacks);
  }

  static {
    LineSpacingHelper helper = new LineSpacingHelper();
    INSTANCE = helper;
  }
}
