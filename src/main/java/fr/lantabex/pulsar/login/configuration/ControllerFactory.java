/*
 * Supplies the WebLinkView that the login code asks Koin for. The receiver is a factory scope, and
 * the result is an IdentifierPresenter built from scheduler, login, configuration and session
 * dependencies that are registered elsewhere in the container.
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
import unnamed.IdentifierPresenter;
import unnamed.UserSessionManager;
import unnamed.WebLinkView;
import kotlin.jvm.internal.Reflection;

/**
 * Creates IdentifierPresenter and exposes it as WebLinkView. Each invocation builds a new presenter.
 */
final class ControllerFactory extends Lambda<WebLinkView>
        implements Function2<Scope, ParametersHolder, WebLinkView> {
   /**
    * This is a shared, stateless instance. Presenter state lives only in the objects it returns.
    */
   public static final ControllerFactory instance;

   @Override
   @NotNull
   public final WebLinkView invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      // If BaseSchedulerProvider or LoginManager is unregistered, Koin's get throws here, before
      // any presenter is built.
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      LoginManager loginManager = (LoginManager)factory.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null);
      // AppConfiguration and UserSessionManager are resolved inline, after BaseSchedulerProvider and
      // LoginManager. All four lookups pass no qualifier and no parameters.
      IdentifierPresenter presenter = new IdentifierPresenter(schedulers, loginManager, (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (UserSessionManager)factory.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null));
      return presenter;
   }

   ControllerFactory() {
      // super(2) sets the lambda arity to the two Function2 arguments.
      super(2);
   }

   static {
      ControllerFactory definition = new ControllerFactory();
      instance = definition;
   }
}
