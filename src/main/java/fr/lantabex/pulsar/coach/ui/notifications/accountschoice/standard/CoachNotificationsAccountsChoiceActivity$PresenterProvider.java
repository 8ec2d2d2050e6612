/*
 * Resolves the accounts-choice presenter for the standard activity. invoke looks up an
 * AccountsChoicePresenterContract in the scope obtained from the stored component callbacks, using
 * the stored qualifier and parameters function.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountschoice.standard;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsChoicePresenterContract;
import unnamed.ScopeExtensionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

// Resolves the presenter from the dependency container for the lazy delegate.
public final class CoachNotificationsAccountsChoiceActivity$PresenterProvider
extends Lambda
implements Function0 {
 /**
  * These are captured at construction and read on each invoke. The standard activity passes
  * itself, its qualifier and a null parameters function.
  */
 final ComponentCallbacks componentCallbacks;
 final Qualifier qualifierKey;
 final Function0 parametersFn;

   @Override
   @NotNull
   public final Object invoke() {
      ComponentCallbacks callbacks = this.componentCallbacks;
      Qualifier qualifier = this.qualifierKey;
      Function0 parameters = this.parametersFn;
      // The lookup is by the contract's Kotlin class, so the qualifier decides which bound
      // presenter comes back.
      return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(AccountsChoicePresenterContract.class), qualifier, parameters);
   }

   public CoachNotificationsAccountsChoiceActivity$PresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.componentCallbacks = callbacks;
      this.qualifierKey = qualifier;
      this.parametersFn = parameters;
   }
}
