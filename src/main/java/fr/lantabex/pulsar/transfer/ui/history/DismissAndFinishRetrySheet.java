/*
 * Dialog button action that finishes the hosting activity and then dismisses the dialog.
 * TransferHistoryPresenter attaches its shared instance to the generic error dialog, and its steps
 * match DismissAndFinishSheet.
 */
package fr.lantabex.pulsar.transfer.ui.history;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissAndFinishRetrySheet extends Lambda implements ClickAction {
   public static final DismissAndFinishRetrySheet instance = new DismissAndFinishRetrySheet();

   public final void dismissAndFinishRetry(@NotNull AlertDialogHost host) {
      Intrinsics.checkNotNullParameter(host, "$this$$receiver");
      Activity activity = host.getActivity();
      // A host with no activity is still dismissed, just without a finish.
      if (activity != null) {
         activity.finish();
      }

      host.dismiss();
   }

   DismissAndFinishRetrySheet() {
      super(1);
   }

   @Override
   public Object invoke(Object host) {
      // The argument must be an AlertDialogHost, or the cast throws.
      this.dismissAndFinishRetry((AlertDialogHost)host);
      return Unit.INSTANCE;
   }
}
