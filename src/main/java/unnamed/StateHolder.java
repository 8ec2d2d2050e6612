package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class StateHolder {
  private StateHolder() {
  }

  /**
   * The marker argument is ignored. It only selects this constructor.
   */
  public StateHolder(rr1 marker) {
    this();
  }

  @NotNull
  public abstract TextResource getState();

}
