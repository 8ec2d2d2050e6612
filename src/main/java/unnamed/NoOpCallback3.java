package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument callback that does nothing and returns Unit. It is the default onDenied.
 */
final class NoOpCallback3 extends Lambda implements Function0 {
  public static final NoOpCallback3 INSTANCE = new NoOpCallback3();

  @Override
  public Object invoke() {
    invokeUnit();
    return Unit.INSTANCE;
  }

  NoOpCallback3() {
    super(0);
  }

  public final void invokeUnit() {
  }
}
