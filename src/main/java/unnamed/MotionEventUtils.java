/*
 * Tests a MotionEvent's source bits: every requested bit must be set, so source 0 always matches.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventUtils {
  public static boolean hasSource(MotionEvent event, int source) {
    return (event.getSource() & source) == source;
  }
}
