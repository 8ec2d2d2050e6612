/*
 * Builds PromoSynthesisHelper, a type distinct from the SynthesisHelper created by
 * AccountSynthesisHelperSingleDefinition. It combines the promo manager and the event sink from
 * the scope and ignores the caller's parameters.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import unnamed.PromoManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class SynthesisHelperSingleDefinition extends Lambda<PromoSynthesisHelper> implements Function2<Scope, ParametersHolder, PromoSynthesisHelper> {
   public static final SynthesisHelperSingleDefinition INSTANCE = new SynthesisHelperSingleDefinition();

   @Override
   @NotNull
   public final PromoSynthesisHelper invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // PromoManager is also an input of SynthesisHelper in its own definition, so with a single
      // PromoManager in the scope both helpers share it.
      return new PromoSynthesisHelper((PromoManager)$this$single.get(Reflection.getOrCreateKotlinClass(PromoManager.class), null, null), (EventSink)$this$single.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
   }

   SynthesisHelperSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
