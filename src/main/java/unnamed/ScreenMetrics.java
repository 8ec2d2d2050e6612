/*
 * Timing and scale getters for screen metrics, plus a helper that returns a fixed packed size.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.InlineCalls;

public interface ScreenMetrics {

  long getDuration();

  long getEndTime();

  long getOffset();

  float getScale();

  long getStartTime();

  public static final class Companion {
    /**
     * Uses the metrics only for the null check and returns a DpSize of 48 by 48 packed into a
     * long.
     */
    public static long defaultScale(@NotNull ScreenMetrics screenMetrics) {
      Checks.checkNotNullParameter(screenMetrics, "this");
      return InlineCalls.DpKt_DpSize_YgX7TsA(Dimensions.of((float) 48), Dimensions.of((float) 48));
    }
  }
}
