package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorCodes {
  // instances created at class initialization and not retained
  static {
    new IntTypeCode(1000);
    new IntTypeCode(1007);
    new IntTypeCode(1008);
    new IntTypeCode(1002);
  }

  /**
   * Builds a new IntTypeCode on every call. Any int is accepted.
   */
  @NotNull
  public static final TypeCode errorFor(int code) {
    return new IntTypeCode(code);
  }
}
