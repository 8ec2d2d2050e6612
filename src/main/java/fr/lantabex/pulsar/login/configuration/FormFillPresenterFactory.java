/*
 * Returns a fresh DqeFormFillPresenter, typed as LoadableView, every time the Koin container
 * resolves that type. Its three collaborators are a scheduler provider, an EventSink and a
 * VerificationPoller. They are resolved from the requesting scope in a fixed order before the
 * constructor runs.
 */
package fr.lantabex.pulsar.login.configuration;

import fr.lantabex.pulsar.login.ui.dqe.formfill.DqeFormFillPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadableView;
import kotlin.jvm.internal.Reflection;
import unnamed.VerificationPoller;

final class FormFillPresenterFactory extends Lambda<LoadableView>
        implements Function2<Scope, ParametersHolder, LoadableView> {
   /**
    * This single shared instance is stateless, so every resolution can reuse it.
    */
   public static final FormFillPresenterFactory instance;

   @Override
   @NotNull
   public final LoadableView invoke(@NotNull Scope factory, @NotNull ParametersHolder dependencies) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(dependencies, "it");
      // Each get passes no qualifier and no parameters. It therefore picks the default
      // registration of that class and throws if there is none.
      BaseSchedulerProvider schedulers = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      EventSink eventSink = (EventSink)factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null);
      VerificationPoller verificationPoller = (VerificationPoller)factory.get(Reflection.getOrCreateKotlinClass(VerificationPoller.class), null, null);
      // BaseSchedulerProvider, EventSink and VerificationPoller are distinct types, so reordering these
      // arguments fails to compile instead of miswiring.
      LoadableView presenter = new DqeFormFillPresenter(schedulers, eventSink, verificationPoller);
      return presenter;
   }

   FormFillPresenterFactory() {
      super(2);
   }

   static {
      FormFillPresenterFactory definition = new FormFillPresenterFactory();
      instance = definition;
   }
}
