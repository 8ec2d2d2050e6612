/*
 * Creates a new DqeInfoPresenter, exposed as DqeInfoContract, for each Koin request.
 * FormFillPresenterFactory resolves BaseSchedulerProvider, but this factory asks the container for
 * the Scheduler type, so Scheduler must be resolvable in the container.
 */
package fr.lantabex.pulsar.login.configuration;

import fr.lantabex.pulsar.login.ui.dqe.info.DqeInfoPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import unnamed.DqeInfoContract;
import unnamed.EventSink;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.VerificationPoller;

final class InfoPresenterFactory extends Lambda<DqeInfoContract>
        implements Function2<Scope, ParametersHolder, DqeInfoContract> {
   public static final InfoPresenterFactory instance;

   @Override
   @NotNull
   public final DqeInfoContract invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      // Lookups run in the order Scheduler, EventSink, then VerificationPoller. The first one that
      // cannot be resolved throws and stops construction.
      Scheduler schedulers = (Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null);
      EventSink eventSink = (EventSink)factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null);
      VerificationPoller verificationPoller = (VerificationPoller)factory.get(Reflection.getOrCreateKotlinClass(VerificationPoller.class), null, null);
      // The three values reach the constructor in the order they were fetched.
      DqeInfoContract presenter = new DqeInfoPresenter(schedulers, eventSink, verificationPoller);
      return presenter;
   }

   InfoPresenterFactory() {
      // Arity 2 matches Function2's Scope and ParametersHolder.
      super(2);
   }

   static {
      InfoPresenterFactory definition = new InfoPresenterFactory();
      instance = definition;
   }
}
