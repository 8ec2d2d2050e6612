/*
 * Returns a new ReEnrolmentPresenter, typed as RefreshableView, on every Koin factory request. It
 * resolves a scheduler provider, the SecurPass status repository, LoginManager, the SecurPass
 * state use case and an EventSink from the requesting scope. These are passed to the constructor
 * in that order.
 */
package fr.lantabex.pulsar.login.configuration;

import fr.lantabex.pulsar.login.ui.login.securpass.transfer.ReEnrolmentPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginManager;
import unnamed.RefreshableView;
import kotlin.jvm.internal.Reflection;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatusRepository;

final class SecurPassTransferFactory extends Lambda<RefreshableView>
        implements Function2<Scope, ParametersHolder, RefreshableView> {
   public static final SecurPassTransferFactory instance;

   @Override
   @NotNull
   public final RefreshableView invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      // SecurPassStatusRepository is also injected into BrandConfigDefinition's handler and
      // OnboardingStepsDefinition's step. Whether they share one instance depends on how that type
      // is registered.
      SecurPassStatusRepository statusRepository = (SecurPassStatusRepository)factory.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null);
      LoginManager loginManager = (LoginManager)factory.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null);
      // SecurPassStateUseCase is the same type that OnboardingStepsDefinition passes to its step.
      SecurPassStateUseCase stateUseCase = (SecurPassStateUseCase)factory.get(Reflection.getOrCreateKotlinClass(SecurPassStateUseCase.class), null, null);
      EventSink eventSink = (EventSink)factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null);
      RefreshableView presenter = new ReEnrolmentPresenter(schedulers, statusRepository, loginManager, stateUseCase, eventSink);
      return presenter;
   }

   SecurPassTransferFactory() {
      // Arity 2 matches Function2's Scope and ParametersHolder.
      super(2);
   }

   static {
      SecurPassTransferFactory definition = new SecurPassTransferFactory();
      instance = definition;
   }
}
