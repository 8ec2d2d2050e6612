/*
 * Builds the custom-tab reorder presenter from three scope lookups, each without a qualifier: a
 * Scheduler, the account view filters and the accounts use case. The first argument is resolved by
 * the Scheduler type, so the scope must hold a definition for that exact type. The caller's
 * parameters are only null-checked.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.customtabs.reorder.CustomTabsReorderPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountViewFilters;
import unnamed.AccountsUseCase;
import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.CustomTabsReorderContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Callers get CustomTabsReorderPresenter as CustomTabsReorderContract.
 */
final class ReorderTabFactoryDefinition extends Lambda<CustomTabsReorderContract> implements Function2<Scope, ParametersHolder, CustomTabsReorderContract> {
   /**
    * Shared instance with no fields, used as the definition body.
    */
   public static final ReorderTabFactoryDefinition INSTANCE = new ReorderTabFactoryDefinition();

   @Override
   @NotNull
   public final CustomTabsReorderContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      // These checks fail fast on a null argument; Koin itself supplies both values.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Unlike the creation and selection tabs, this presenter also takes AccountViewFilters,
      // placed between BaseSchedulerProvider and AccountsUseCase.
      return new CustomTabsReorderPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AccountViewFilters)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountViewFilters.class), null, null), (AccountsUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountsUseCase.class), null, null));
   }

   ReorderTabFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
