/*
 * Wraps one ForgotCredentialsEventHandler as a zero-argument Kotlin function, so Compose code that
 * expects a Function0 click callback can reach onButtonClicked; invoke runs handleClick and
 * returns Unit.INSTANCE.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import unnamed.ForgotCredentialsEventHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument click callback (arity 0 via super) that forwards to onButtonClicked and returns
 * Unit.INSTANCE.
 */
final class EventHandlerClickAction extends Lambda implements Function0 {
   final ForgotCredentialsEventHandler $eventHandler;

   EventHandlerClickAction(ForgotCredentialsEventHandler eventHandler) {
      super(0);
      $eventHandler = eventHandler;
   }

   public final void handleClick() {
      $eventHandler.onButtonClicked();
   }

   @Override
   public Object invoke() {
      handleClick();
      return Unit.INSTANCE;
   }
}
