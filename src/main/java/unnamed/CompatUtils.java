package unnamed;

import android.content.Context;

/**
 * Holds only a deprecated method whose call has no effect.
 */
public final class CompatUtils {

  /** @deprecated This method does nothing. */
  @Deprecated
  @SuppressWarnings("UnusedParameters")
  public static void initialize(Context context) {}
}
