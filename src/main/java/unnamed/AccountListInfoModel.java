/*
 * Immutable value holding one non-null message string, with equals, hashCode and toString all
 * derived from that message alone, so two instances built from equal text compare equal and hash
 * alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListInfoModel extends SealedBase {
  @NotNull
  private final String message;

  public AccountListInfoModel(@NotNull String message) {
    super(null);
    // Rejecting a null message here is what lets hashCode call message.hashCode() with no null
    // check.
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @NotNull
  public final String getMessage() {
    return message;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AccountListInfoModel)) {
      return false;
    }
    AccountListInfoModel other = (AccountListInfoModel) o;
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "AccountListInfoUIModel(message=" + message + ")";
  }
}
