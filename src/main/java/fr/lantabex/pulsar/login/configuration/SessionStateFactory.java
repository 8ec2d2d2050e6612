/*
 * Makes a new unnamed.LoginPresenter for each PersonView request, as a Koin factory. That
 * LoginPresenter is a different class from fr.lantabex.pulsar.login.ui.login.LoginPresenter, which
 * LoginViewModelFactory builds with nine arguments. This one takes only a scheduler provider,
 * LoginManager and AppConfiguration.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginManager;
import unnamed.LoginPresenter;
import unnamed.PersonView;
import kotlin.jvm.internal.Reflection;

/**
 * Returns a new PersonPresenter typed as PersonView each time. Like the EMV login factory, it
 * draws on BaseSchedulerProvider, LoginManager and AppConfiguration.
 */
final class SessionStateFactory extends Lambda<PersonView>
        implements Function2<Scope, ParametersHolder, PersonView> {
   public static final SessionStateFactory instance;

   @Override
   @NotNull
   public final PersonView invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      // Lookups run in the order scheduler provider, LoginManager, then AppConfiguration inline. A
      // missing registration throws before construction.
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      LoginManager loginManager = (LoginManager)factory.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null);
      // The local is typed LoginPresenter and widened to PersonView on return, so callers see only
      // the PersonView interface.
      LoginPresenter presenter = new LoginPresenter(schedulers, loginManager, (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
      return presenter;
   }

   SessionStateFactory() {
      super(2);
   }

   static {
      SessionStateFactory definition = new SessionStateFactory();
      instance = definition;
   }
}
