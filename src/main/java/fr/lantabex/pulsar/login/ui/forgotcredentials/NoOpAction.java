/*
 * Supplies the shared do-nothing callback that CardNumberKeypad substitutes for onDeleteClicked
 * when the caller passes none.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public Object invoke() {
      // The body is empty, so invoking it has no effect.
      this.doNothing();
      return Unit.INSTANCE;
   }

   NoOpAction() {
      super(0);
   }

   public final void doNothing() {
   }
}
