package fr.lantabex.pulsar.securpass.data.sdk;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * This is the success action for validations that need no caching or cleanup.
 */
final class NoOpAction extends Lambda implements Function0<Unit> {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public Unit invoke() {
      this.noOp();
      return Unit.INSTANCE;
   }

   NoOpAction() {
      super(0);
   }

   public final void noOp() {
   }
}
