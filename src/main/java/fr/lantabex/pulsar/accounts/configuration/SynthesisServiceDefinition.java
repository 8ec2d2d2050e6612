package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.bn4;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.SynthesisHelper;
import unnamed.AccountSynthesisTracker;
import unnamed.EventSink;

/**
 * Despite its name, this definition builds an AccountSynthesisTracker.
 */
final class SynthesisServiceDefinition extends bi3<AccountSynthesisTracker> implements dq2<Scope, bn4, AccountSynthesisTracker> {
   public static final SynthesisServiceDefinition INSTANCE = new SynthesisServiceDefinition();

   @Override
   @NotNull
   public final AccountSynthesisTracker invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$single");
      cc3.f(it, "it");
      // Each invoke builds a new tracker; the arguments keep constructor order: EventSink, then
      // SynthesisHelper, then PromoSynthesisHelper.
      return new AccountSynthesisTracker(
         (EventSink)scope.c(dm5.b(EventSink.class), null, null),
         (SynthesisHelper)scope.c(dm5.b(SynthesisHelper.class), null, null),
         (PromoSynthesisHelper)scope.c(dm5.b(PromoSynthesisHelper.class), null, null)
      );
   }

   SynthesisServiceDefinition() {
      super(2);
   }
}
