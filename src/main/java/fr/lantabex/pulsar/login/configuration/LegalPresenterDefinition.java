package fr.lantabex.pulsar.login.configuration;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.BaseSchedulerProvider;
import unnamed.LegalPresenter;
import unnamed.ProfessionalRedirectionPresenter;

/**
 * The legal information and professional redirection presenters, a new one for each screen:
 * kind 0 builds LegalPresenter, kind 1 ProfessionalRedirectionPresenter.
 */
final class LegalPresenterDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
   public static final LegalPresenterDefinition legal = new LegalPresenterDefinition(0);
   public static final LegalPresenterDefinition professionalRedirection = new LegalPresenterDefinition(1);

   private final int kind;

   private LegalPresenterDefinition(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   @NotNull
   public final Object invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      BaseSchedulerProvider scheduler = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
      if (kind == 0) {
         Context context = (Context)factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
         return new LegalPresenter(scheduler, context);
      }
      return new ProfessionalRedirectionPresenter(scheduler);
   }
}
