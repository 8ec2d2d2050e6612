/*
 * Koin definition that creates a CreditSituationProvider from four scope dependencies: the
 * accounts repository, the revolving credit interactor, the date manager and the app
 * configuration. No definition parameters are read.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.RevolvingCreditInteractor;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.DateManager;
import unnamed.CreditSituationProvider;
import unnamed.AppConfiguration;
import unnamed.AccountsRepository;

final class CreditSituationProviderSingleDefinition extends Lambda<CreditSituationProvider> implements Function2<Scope, ParametersHolder, CreditSituationProvider> {
   public static final CreditSituationProviderSingleDefinition INSTANCE = new CreditSituationProviderSingleDefinition();

   @Override
   @NotNull
   public final CreditSituationProvider invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The lookups run left to right, so the first missing definition among the four stops
      // creation. Arguments follow the constructor order, so any change to that constructor means
      // updating this list.
      return new CreditSituationProvider(
         (AccountsRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null),
         (RevolvingCreditInteractor)scope.get(Reflection.getOrCreateKotlinClass(RevolvingCreditInteractor.class), null, null),
         (DateManager)scope.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null),
         (AppConfiguration)scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null)
      );
   }

   CreditSituationProviderSingleDefinition() {
      // An arity of 2 ties this lambda to Koin's definition shape of scope plus parameters.
      super(2);
   }
}
