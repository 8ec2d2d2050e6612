/*
 * Zero-argument action that calls showLoader on the view it was built with and returns Unit when
 * invoked; the presenter hands one to the view after the save in deleteTransfer completes.
 */
package fr.lantabex.pulsar.transfer.ui.historydetail;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import unnamed.ScheduledPaymentView;
import kotlin.Unit;

final class ShowLoaderAction extends Lambda implements Action {
   final ScheduledPaymentView view;

   @Override
   public Object invoke() {
      this.invokeShowLoader();
      return Unit.INSTANCE;
   }

   public final void invokeShowLoader() {
      this.view.showLoader();
   }

   ShowLoaderAction(ScheduledPaymentView view) {
      super(0);
      this.view = view;
   }
}
