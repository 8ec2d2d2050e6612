/*
 * Declares three yes-or-no dismissal questions for an item. DefaultImpls gives static fallbacks
 * that reject a null receiver and then answer false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface Dismissable {
  boolean isCancelable();

  boolean isDismissibleOnBack();

  boolean isCanceledOnTouchOutside();

  /**
   * Each method null-checks $this and then returns false, whatever the item's state.
   */
  public static final class DefaultImpls {
    public static boolean isDismissibleOnBack(@NotNull Dismissable $this) {
      Intrinsics.checkNotNullParameter($this, "this");
      return false;
    }

    public static boolean isCancelable(@NotNull Dismissable $this) {
      Intrinsics.checkNotNullParameter($this, "this");
      return false;
    }

    public static boolean isCanceledOnTouchOutside(@NotNull Dismissable $this) {
      Intrinsics.checkNotNullParameter($this, "this");
      return false;
    }

    /** Whether the item can be dismissed at all: no, like the three defaults above. */
    public static boolean isDismissible(@NotNull Dismissable $this) {
      Intrinsics.checkNotNullParameter($this, "this");
      return false;
    }
  }
}
