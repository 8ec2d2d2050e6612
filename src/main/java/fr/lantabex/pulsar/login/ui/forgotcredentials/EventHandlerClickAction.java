package fr.lantabex.pulsar.login.ui.forgotcredentials;

import unnamed.ForgotCredentialsEventHandler;
import unnamed.bi3;
import unnamed.np2;
import unnamed.vz7;

/**
 * Zero-argument click callback (arity 0 via super) that forwards to onButtonClicked and returns
 * vz7.a.
 */
final class EventHandlerClickAction extends bi3 implements np2 {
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
      return vz7.a;
   }
}
