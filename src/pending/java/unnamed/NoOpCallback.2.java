package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument callback that does nothing and returns Unit. It is the default onDenied.
 */
final class NoOpCallback extends Lambda implements Function0 {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public Object invoke() {
    invokeUnit();
    return Unit.INSTANCE;
  }

  NoOpCallback() {
    super(0);
  }

  public final void invokeUnit() {
  }
}
