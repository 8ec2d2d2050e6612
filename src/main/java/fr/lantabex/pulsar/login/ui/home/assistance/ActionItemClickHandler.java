/*
 * Lets ActionModelItem rows report a tapped AssistanceType back to the AssistanceActivity held as
 * receiver, forwarding through dispatchClick to its private handleClick.
 */
package fr.lantabex.pulsar.login.ui.home.assistance;

import org.jetbrains.annotations.NotNull;

import unnamed.AssistanceType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ActionItemClickHandler extends NoReceiverFunctionReference implements Function1 {
   ActionItemClickHandler(Object receiver) {
      super(1, receiver, AssistanceActivity.class, "handleClick", "handleClick(Lfr/lantabex/pulsar/login/ui/home/assistance/adapters/AssistanceType;)V", 0);
   }

   public final void onClick(@NotNull AssistanceType p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      AssistanceActivity.dispatchClick((AssistanceActivity)this.receiver, p0);
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not an AssistanceType fails this cast; returning Unit satisfies
      // Function1's return type.
      this.onClick((AssistanceType)value);
      return Unit.INSTANCE;
   }
}
