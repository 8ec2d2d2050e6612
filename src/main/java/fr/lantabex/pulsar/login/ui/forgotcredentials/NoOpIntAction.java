/*
 * Supplies the shared do-nothing key handler that CardNumberKeypad substitutes for onKeyClicked
 * when the caller omits it.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpIntAction extends Lambda implements Function1 {
   public static final NoOpIntAction INSTANCE = new NoOpIntAction();

   @Override
   public Object invoke(Object var1) {
      // Unboxes the key and forwards it to the int overload, which ignores it.
      this.invoke(((Number) var1).intValue());
      return Unit.INSTANCE;
   }

   NoOpIntAction() {
      super(1);
   }

   public final void invoke(int it) {
   }
}
