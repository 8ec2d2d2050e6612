package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedBase2 {

  /**
   * Private, so instances come only through the marker constructor below.
   */
  private SealedBase2() {
  }

  public /* synthetic */ SealedBase2(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
}
