/*
 * On each call, looks up the scheduler provider and the accounts use case in the scope and passes
 * them to a new CustomTabsCreationPresenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.customtabs.creation.CustomTabsCreationPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsUseCase;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.CustomTabsCreationContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Callers get CustomTabsCreationPresenter as CustomTabsCreationContract. It takes the same BaseSchedulerProvider and
 * AccountsUseCase pair as the selection presenter.
 */
final class CreationTabFactoryDefinition extends Lambda<CustomTabsCreationContract> implements Function2<Scope, ParametersHolder, CustomTabsCreationContract> {
   /**
    * Shared instance with no fields, so the module can pass this one object wherever a definition
    * body is expected.
    */
   public static final CreationTabFactoryDefinition INSTANCE = new CreationTabFactoryDefinition();

   @Override
   @NotNull
   public final CustomTabsCreationContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      // Koin passes non-null values; these checks fail fast only if Java code calls invoke with
      // null.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The caller's parameters are not used, so any parametersOf values given at injection are
      // ignored here.
      return new CustomTabsCreationPresenter((BaseSchedulerProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AccountsUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountsUseCase.class), null, null));
   }

   CreationTabFactoryDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
