package fr.lantabex.pulsar.securpass.data.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * This is the success action for validations that need no caching or cleanup.
 * Shared singleton that does nothing; it is the default success action for completable callbacks.
 */
final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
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
