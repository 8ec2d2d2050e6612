/*
 * A zero-argument function that looks up a CardContract instance in the Koin scope of the captured
 * component, using the captured qualifier and parameter supplier. CardCarouselItemFragment casts
 * the result to CardCarouselPresenter, so the CardContract binding must provide that type, or
 * getPresenter throws ClassCastException.
 */
package fr.lantabex.pulsar.cards.ui.manage.carousel;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CardCarouselPresenter;
import unnamed.CardContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class CardCarouselPresenterProvider extends Lambda implements Function0 {
   final ComponentCallbacks $this_inject;
   final Qualifier $qualifier;
   final Function0 $parameters;

   public CardCarouselPresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   @NotNull
   public final Object invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      // Each call performs the scope lookup again with the values captured at construction; the
      // fragment's lazy holder decides how often that happens.
      return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(CardContract.class), qualifier, parameters);
   }
}
