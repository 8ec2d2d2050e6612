/*
 * A transfer frequency pairing a code string with an integer label, with equality and hashing over
 * both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFrequency {
  private @NotNull String code;
  private int label;

  public TransferFrequency(@NotNull String code, int label) {
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
    this.label = label;
  }

  public final @NotNull String getCode() {
    return this.code;
  }

  /** Same as getCode (the print templates are keyed by it). */
  public final @NotNull String getId() {
    return getCode();
  }

  public final int getLabel() {
    return this.label;
  }

  public @NotNull String toString() {
    return "TransferFrequency(code=" + this.code + ", label=" + this.label + ')';
  }

  public int hashCode() {
    int result = this.code.hashCode();
    // Example: code "A" (hash 65) with label 2 gives 65 * 31 + 2 = 2017.
    return result * 31 + this.label;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TransferFrequency)) {
      return false;
    } else {
      TransferFrequency that = (TransferFrequency) other;
      // code is compared by content and label by value, and both must match.
      if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else {
        return this.label == that.label;
      }
    }
  }
}
