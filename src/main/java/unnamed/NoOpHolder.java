/*
 * Stateless singleton; INSTANCE is its only instance because the constructor is private.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpHolder implements Singleton {
  @NotNull
  public static final NoOpHolder INSTANCE = new NoOpHolder();

  private NoOpHolder() {

  }
}
