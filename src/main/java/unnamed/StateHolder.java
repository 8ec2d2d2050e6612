/*
 * Abstract base with a single abstract getter, getState; the private constructor leaves the marker
 * constructor as the only way for subclasses to construct it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StateHolder {
  private StateHolder() {
  }

  public StateHolder(DefaultConstructorMarker marker) {
    this();
  }

  @NotNull
  public abstract TextResource getState();

}
