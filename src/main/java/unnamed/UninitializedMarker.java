package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Marks a lazily computed value that has not been computed yet.
 */
public final class UninitializedMarker {
  /**
   * A single instance compared by identity, so it can never equal a computed value, including
   * null.
   */
  @NotNull
  public static final UninitializedMarker UNINITIALIZED;

  private UninitializedMarker() {
  }

  static {
    UNINITIALIZED = new UninitializedMarker();
  }
}
