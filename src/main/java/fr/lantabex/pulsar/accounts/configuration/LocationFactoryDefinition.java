/*
 * Koin factory that builds a LocationPreferencePresenter, returned as LocationPreferenceContract,
 * from a Scheduler, the UserFunctionalPreferencesUseCase and a TagManager taken from the calling
 * scope. The use case is itself resolved through the scope, so its own definition runs as part of
 * this one.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.location.LocationPreferencePresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import unnamed.TagManager;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.EventSink;
import unnamed.LocationPreferenceContract;

final class LocationFactoryDefinition extends Lambda<LocationPreferenceContract> implements Function2<Scope, ParametersHolder, LocationPreferenceContract> {
   public static final LocationFactoryDefinition INSTANCE = new LocationFactoryDefinition();

   /**
    * Each call creates a new presenter. The parameter holder is only null-checked, and the three
    * dependencies are whatever the scope returns for their classes.
    */
   @Override
   @NotNull
   public final LocationPreferenceContract invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Depends on UserFunctionalPreferencesUseCase, which in turn needs four scope dependencies;
      // order is BaseSchedulerProvider, use case, EventSink.
      return new LocationPreferencePresenter(
         (Scheduler)scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
         (UserFunctionalPreferencesUseCase)scope.get(Reflection.getOrCreateKotlinClass(UserFunctionalPreferencesUseCase.class), null, null),
         (TagManager)scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null)
      );
   }

   /**
    * An arity of 2 matches the scope and parameter holder that invoke takes.
    */
   LocationFactoryDefinition() {
      super(2);
   }
}
