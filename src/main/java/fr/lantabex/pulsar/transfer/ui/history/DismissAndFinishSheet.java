/*
 * Dialog button action that finishes the hosting activity and then dismisses the dialog. The
 * presenter uses its shared instance for functional server errors, so closing that dialog also
 * leaves the history screen.
 */
package fr.lantabex.pulsar.transfer.ui.history;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissAndFinishSheet extends Lambda implements ClickAction {
   public static final DismissAndFinishSheet instance = new DismissAndFinishSheet();

   public final void dismissAndFinish(@NotNull AlertDialogHost host) {
      Intrinsics.checkNotNullParameter(host, "$this$$receiver");
      Activity activity = host.getActivity();
      // When the host has no activity, only the dismiss runs.
      if (activity != null) {
         activity.finish();
      }

      host.dismiss();
   }

   DismissAndFinishSheet() {
      super(1);
   }

   @Override
   public Object invoke(Object host) {
      this.dismissAndFinish((AlertDialogHost)host);
      return Unit.INSTANCE;
   }
}
