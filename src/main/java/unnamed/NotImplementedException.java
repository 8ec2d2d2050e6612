/*
 * An Error carrying a message, with a Kotlin-style default-argument constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedException extends Error {
  public NotImplementedException(@NotNull String message) {
    super(message);
    Intrinsics.checkNotNullParameter(message, "message");
  }

  /**
   * Bit 1 of mask swaps in the fixed default message; otherwise message is used.
   */
  public NotImplementedException(String message, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "An operation is not implemented." : message);
  }
}
