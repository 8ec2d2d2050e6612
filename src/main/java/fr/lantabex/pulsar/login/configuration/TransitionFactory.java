/*
 * Answers EmvLoginPresenterContract requests with a fresh presenter each time, as a Koin factory.
 * Each requester gets its own presenter state, while the three dependencies are whatever the
 * container registers for them.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EmvLoginPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginManager;
import unnamed.EmvLoginPresenterContract;
import kotlin.jvm.internal.Reflection;

/**
 * Creates an EmvLoginPresenter typed as EmvLoginPresenterContract on each call, using the same three dependency
 * types as SessionStateFactory's presenter.
 */
final class TransitionFactory extends Lambda<EmvLoginPresenterContract>
        implements Function2<Scope, ParametersHolder, EmvLoginPresenterContract> {
   public static final TransitionFactory instance;

   @Override
   @NotNull
   public final EmvLoginPresenterContract invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      // All three dependencies are fetched into locals first, so the constructor runs only after
      // every lookup has succeeded.
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      LoginManager loginManager = (LoginManager)factory.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null);
      AppConfiguration appConfiguration = (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
      // EmvLoginPresenter is widened to its contract, which keeps callers on the interface type.
      EmvLoginPresenterContract presenter = new EmvLoginPresenter(schedulers, loginManager, appConfiguration);
      return presenter;
   }

   TransitionFactory() {
      // super(2) records the arity of Function2's two arguments.
      super(2);
   }

   static {
      TransitionFactory definition = new TransitionFactory();
      // Kept in a public static field so that one object serves every use.
      instance = definition;
   }
}
