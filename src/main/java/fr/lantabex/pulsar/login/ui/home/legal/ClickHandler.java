/*
 * Lets LegalItem rows report a tapped LegalEntry to the LegalActivity held as receiver; invoke
 * casts the argument, onClick rejects null, and dispatchClick forwards it to the private
 * handleClick.
 */
package fr.lantabex.pulsar.login.ui.home.legal;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ClickHandler extends NoReceiverFunctionReference implements Function1 {
   ClickHandler(Object receiver) {
      super(1, receiver, LegalActivity.class, "handleClick", "handleClick(Lfr/lantabex/pulsar/login/ui/home/legal/LegalEntry;)V", 0);
   }

   public final void onClick(@NotNull LegalEntry p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      LegalActivity.dispatchClick((LegalActivity)this.receiver, p0);
   }

   @Override
   public Object invoke(Object value) {
      // Any argument that is not a LegalEntry fails this cast.
      this.onClick((LegalEntry)value);
      return Unit.INSTANCE;
   }
}
