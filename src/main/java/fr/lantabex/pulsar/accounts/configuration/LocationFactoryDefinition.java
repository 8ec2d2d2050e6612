package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.location.LocationPreferencePresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ButtonStyles;
import unnamed.bn4;
import unnamed.bi3;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.EventSink;
import unnamed.LocationPreferenceContract;

/**
 * Returns LocationPreferencePresenter typed only as LocationPreferenceContract.
 */
final class LocationFactoryDefinition extends bi3<LocationPreferenceContract> implements dq2<Scope, bn4, LocationPreferenceContract> {
   public static final LocationFactoryDefinition INSTANCE = new LocationFactoryDefinition();

   @Override
   @NotNull
   public final LocationPreferenceContract invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$factory");
      cc3.f(it, "it");
      // Depends on UserFunctionalPreferencesUseCase, which in turn needs four scope dependencies;
      // order is ButtonStyles, use case, EventSink.
      return new LocationPreferencePresenter(
         (ButtonStyles)scope.c(dm5.b(ButtonStyles.class), null, null),
         (UserFunctionalPreferencesUseCase)scope.c(dm5.b(UserFunctionalPreferencesUseCase.class), null, null),
         (EventSink)scope.c(dm5.b(EventSink.class), null, null)
      );
   }

   LocationFactoryDefinition() {
      super(2);
   }
}
