/*
 * Koin definition that creates an AccountSynthesisTracker from an EventSink, a SynthesisHelper and
 * a PromoSynthesisHelper resolved from the calling scope. The parameter holder is only
 * null-checked.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.SynthesisHelper;
import unnamed.AccountSynthesisTracker;
import unnamed.EventSink;

final class SynthesisServiceDefinition extends Lambda<AccountSynthesisTracker> implements Function2<Scope, ParametersHolder, AccountSynthesisTracker> {
   public static final SynthesisServiceDefinition INSTANCE = new SynthesisServiceDefinition();

   @Override
   @NotNull
   public final AccountSynthesisTracker invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The argument order follows the tracker constructor: event sink, synthesis helper, promo
      // helper. PromoSynthesisHelper is imported from the UI synthesis package, unlike the other
      // two.
      return new AccountSynthesisTracker(
         (EventSink)scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null),
         (SynthesisHelper)scope.get(Reflection.getOrCreateKotlinClass(SynthesisHelper.class), null, null),
         (PromoSynthesisHelper)scope.get(Reflection.getOrCreateKotlinClass(PromoSynthesisHelper.class), null, null)
      );
   }

   SynthesisServiceDefinition() {
      super(2);
   }
}
