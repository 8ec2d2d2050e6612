package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountListInfoModel extends SealedBase {
  @NotNull
  private final String message;

  public AccountListInfoModel(@NotNull String message) {
    cc3.f(message, "message");
    super(null);
    this.message = message;
  }

  @NotNull
  public final String getMessage() {
    return message;
  }

  /**
   * Equality and hashCode both depend only on message, so they stay consistent.
   */
  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AccountListInfoModel)) {
      return false;
    }
    AccountListInfoModel other = (AccountListInfoModel) o;
    if (!cc3.b(message, other.message)) {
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
