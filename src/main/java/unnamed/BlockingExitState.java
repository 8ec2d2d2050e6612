package unnamed;

public final class BlockingExitState extends BooleanState {
  private final boolean enabled;

  public BlockingExitState(boolean enabled) {
    // The superclass always receives false. The passed flag lives only in this class's own field.
    super(false, 1, null);
    this.enabled = enabled;
  }

  /** The flow's outcome: true when the card changed. */
  public final boolean getResultFlag() {
    return enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
