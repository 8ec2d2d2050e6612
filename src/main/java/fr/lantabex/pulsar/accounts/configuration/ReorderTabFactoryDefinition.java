package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.customtabs.reorder.CustomTabsReorderPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountViewFilters;
import unnamed.AccountsUseCase;
import unnamed.ButtonStyles;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.ScreenView4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Callers get CustomTabsReorderPresenter as ScreenView4.
 */
final class ReorderTabFactoryDefinition extends Lambda<ScreenView4> implements Function2<Scope, ParametersHolder, ScreenView4> {
   public static final ReorderTabFactoryDefinition INSTANCE = new ReorderTabFactoryDefinition();

   @Override
   @NotNull
   public final ScreenView4 invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Unlike the creation and selection tabs, this presenter also takes AccountViewFilters,
      // placed between ButtonStyles and AccountsUseCase.
      return new CustomTabsReorderPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AccountViewFilters)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountViewFilters.class), null, null), (AccountsUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountsUseCase.class), null, null));
   }

   ReorderTabFactoryDefinition() {
      super(2);
   }
}
