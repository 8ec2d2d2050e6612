/*
 * Logs a failure of the feature-count pipeline as an error through Timber; MainPresenter passes it
 * as the error callback when subscribing to the sorted feature list.
 */
package fr.lantabex.pulsar.requestblue.ui.main;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickAction;
import kotlin.Unit;

final class FeatureErrorLogger extends Lambda implements ClickAction {
  /**
   * It holds no state, so one shared instance serves every subscription.
   */
  public static final FeatureErrorLogger INSTANCE = new FeatureErrorLogger();

  FeatureErrorLogger() {
    super(1);
  }

  @Override
  public Object invoke(Object error) {
    this.invoke((Throwable)error);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull Throwable error) {
    Intrinsics.checkNotNullParameter(error, "error");
    Timber.Forest.e(error, "Fail to obtain requests features");
  }
}
