/*
 * Runs the message step of ToasterLoadingProgressBar after its progress animation: showInternal
 * passes an instance to startAnimation. With no message it goes straight to displayMessage.
 * Otherwise it fades the message view out over 200 ms, swaps in the new text and fades it back in
 * over 200 ms. Only then does it call displayMessage, which either schedules the 3 s auto-hide or
 * shows the action button.
 */
package fr.lantabex.pulsar.ui.widget;

import android.view.View;
import android.view.ViewPropertyAnimator;

import unnamed.Animations;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ShowMessageAction extends Lambda implements Function0 {
   final String msg;
   final ToasterLoadingProgressBar owner;
   final String actionText;
   final Function0<Unit> onActionCallback;

   @Override
   public Object invoke() {
       this.execute();
       Object retVal = Unit.INSTANCE;
       return retVal;
   }

   public final void execute() {
      if (this.msg == null) {
         ToasterLoadingProgressBar.showMessageStatic(this.owner, this.actionText, this.onActionCallback);
      } else {
         // The view is made visible before the fade, so a view left GONE by showLoading(null)
         // takes part in it.
         ToasterLoadingProgressBar.getMessageView(this.owner).setVisibility(View.VISIBLE);
         ViewPropertyAnimator msgAnimOut;
         final ToasterLoadingProgressBar owner = this.owner;
         final String message = this.msg;
         final String actionLabel = this.actionText;
         final Function0 action = this.onActionCallback;
         msgAnimOut = Animations.fadeOut(ToasterLoadingProgressBar.getMessageView(owner), 200L, 0L, 2, null);
         // The text is replaced only once the fade-out ends, so the old text never changes while
         // it is still on screen.
         msgAnimOut.withEndAction(() -> onMessageFaded(owner, message, actionLabel, action));
      }

   }

   private static final void onMessageFaded(ToasterLoadingProgressBar owner, String message, String actionLabel, Function0 action) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      ToasterLoadingProgressBar.getMessageView(owner).setText(message);
      ViewPropertyAnimator msgAnimIn;
      final ToasterLoadingProgressBar owner2 = owner;
      final String actionLabel2 = actionLabel;
      final Function0 action2 = action;
      msgAnimIn = Animations.fadeIn(ToasterLoadingProgressBar.getMessageView(owner), 200L, 0L, 2, null);
      msgAnimIn.withEndAction(() -> showActionAfterFade(owner2, actionLabel2, action2));
   }

   /**
    * The parameter named message receives the action label, which displayMessage uses as the
    * button text when a callback is given.
    */
   private static final void showActionAfterFade(ToasterLoadingProgressBar owner, String message, Function0 action) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      ToasterLoadingProgressBar.showMessageStatic(owner, message, action);
   }

   ShowMessageAction(String msg, ToasterLoadingProgressBar owner, String actionText, Function0<Unit> onActionCallback) {
      super(0);
      this.msg = msg;
      this.owner = owner;
      this.actionText = actionText;
      this.onActionCallback = onActionCallback;
   }
}
