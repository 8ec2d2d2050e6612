/*
 * Koin factory that builds a UserFunctionalPreferencesUseCase from the user repository, the app
 * configuration, the preference storage and the action registry, all taken from the calling scope.
 * LocationFactoryDefinition resolves this use case when it creates its presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.UserRepository;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import unnamed.PreferenceStorage;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.ActionRegistry;

final class UserFunctionalPreferencesFactoryDefinition extends Lambda<UserFunctionalPreferencesUseCase> implements Function2<Scope, ParametersHolder, UserFunctionalPreferencesUseCase> {
   public static final UserFunctionalPreferencesFactoryDefinition INSTANCE = new UserFunctionalPreferencesFactoryDefinition();

   @Override
   @NotNull
   public final UserFunctionalPreferencesUseCase invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each lookup is unqualified with no parameters, and the four arguments follow the
      // constructor order. Every call creates a new use case.
      return new UserFunctionalPreferencesUseCase(
         (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
         (AppConfiguration)scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
         (PreferenceStorage)scope.get(Reflection.getOrCreateKotlinClass(PreferenceStorage.class), null, null),
         (ActionRegistry)scope.get(Reflection.getOrCreateKotlinClass(ActionRegistry.class), null, null)
      );
   }

   UserFunctionalPreferencesFactoryDefinition() {
      super(2);
   }
}
