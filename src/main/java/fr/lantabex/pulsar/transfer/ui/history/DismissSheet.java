/*
 * Dialog button action that only dismisses the dialog and leaves the activity open. The presenter
 * attaches its shared instance to the enrollment error dialog.
 */
package fr.lantabex.pulsar.transfer.ui.history;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissSheet extends Lambda implements ClickAction {
   public static final DismissSheet instance = new DismissSheet();

   public final void dismiss(@NotNull AlertDialogHost host) {
      Intrinsics.checkNotNullParameter(host, "$this$$receiver");
      host.dismiss();
   }

   DismissSheet() {
      super(1);
   }

   @Override
   public Object invoke(Object host) {
      // Casts its single argument to AlertDialogHost, and any other type throws.
      this.dismiss((AlertDialogHost)host);
      return Unit.INSTANCE;
   }
}
