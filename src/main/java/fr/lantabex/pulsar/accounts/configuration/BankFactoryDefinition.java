/*
 * Koin factory that builds an AggregationBankPresenter, exposed as TabSelectionView, from a
 * scheduler provider, the account repository and the app configuration taken from the calling
 * scope. Definition parameters are only null-checked.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AccountRepository;
import unnamed.AppConfiguration;
import unnamed.TabSelectionView;

final class BankFactoryDefinition extends Lambda<TabSelectionView> implements Function2<Scope, ParametersHolder, TabSelectionView> {
   public static final BankFactoryDefinition INSTANCE = new BankFactoryDefinition();

   @Override
   @NotNull
   public final TabSelectionView invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The presenter is named by its full package path because it is not imported. Each of its
      // three dependencies comes from the default, unqualified definition for its class.
      return new fr.lantabex.pulsar.accounts.ui.aggregation.configuration.bank.AggregationBankPresenter(
         (BaseSchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null),
         (AccountRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null),
         (AppConfiguration)scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null)
      );
   }

   BankFactoryDefinition() {
      // An arity of 2 matches invoke's scope and parameter holder.
      super(2);
   }
}
