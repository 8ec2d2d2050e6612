package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.CardIncurDependencies;
import unnamed.EventSink;
import unnamed.LambdaBase;
import unnamed.PromoManager;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Despite the class name, this provides PromoSynthesisHelper. SynthesisHelper itself comes from
 * AccountSynthesisHelperSingleDefinition.
 */
final class SynthesisHelperSingleDefinition extends LambdaBase<PromoSynthesisHelper> implements dq2<Scope, CardIncurDependencies, PromoSynthesisHelper> {
   public static final SynthesisHelperSingleDefinition INSTANCE = new SynthesisHelperSingleDefinition();

   @Override
   @NotNull
   public final PromoSynthesisHelper invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      // Takes PromoManager, which the SynthesisHelper definition also takes.
      return new PromoSynthesisHelper((PromoManager)$this$single.c(dm5.b(PromoManager.class), null, null), (EventSink)$this$single.c(dm5.b(EventSink.class), null, null));
   }

   SynthesisHelperSingleDefinition() {
      super(2);
   }
}
