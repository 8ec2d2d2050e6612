/*
 * Immutable value pairing a code string with a yes/no flag. Equality, hashing and the text form
 * all use both fields, so two instances with the same code and flag behave as the same key in sets
 * and maps.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AutoManufactureReason {
  @NotNull
  private final String code;

  private final boolean isAutoManufacture;

  public AutoManufactureReason(@NotNull String code, boolean isAutoManufacture) {
    // A null code is rejected here, so hashCode can call code.hashCode() without a null check.
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
    this.isAutoManufacture = isAutoManufacture;
  }

  @NotNull
  public final String getCode() {
    return this.code;
  }

  public final boolean isAutoManufacture() {
    return this.isAutoManufacture;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AutoManufactureReason)) {
      return false;
    }
    AutoManufactureReason it = (AutoManufactureReason) other;
    if (!Intrinsics.areEqual(this.code, it.code)) {
      return false;
    }
    return this.isAutoManufacture == it.isAutoManufacture;
  }

  @Override
  public int hashCode() {
    // The hash is the code's hash times 31, plus 1 when the flag is set and 0 otherwise; a code
    // hashing to 10 with the flag true gives 311.
    int result = this.code.hashCode() * 31;
    boolean autoManufacture = this.isAutoManufacture;
    return result + (autoManufacture ? 1 : 0);
  }

  @Override
  @NotNull
  public String toString() {
    return "AutoManufactureReasonEntity(code=" + this.code + ", isAutoManufacture=" + this.isAutoManufacture + ')';
  }
}
