/*
 * Wraps the registered PerformanceManager in an AuthEventReporter, declared as a Koin single.
 * LoginViewModelFactory injects this reporter into each LoginPresenter it makes.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AuthEventReporter;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PerformanceManager;
import kotlin.jvm.internal.Reflection;

final class SessionDefinition extends Lambda<AuthEventReporter>
        implements Function2<Scope, ParametersHolder, AuthEventReporter> {
   public static final SessionDefinition instance;

   @Override
   @NotNull
   public final AuthEventReporter invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // As a single, the reporter is built on first request and then reused. Every presenter
      // therefore reports through the same instance and the same PerformanceManager.
      AuthEventReporter reporter = new AuthEventReporter((PerformanceManager)single.get(Reflection.getOrCreateKotlinClass(PerformanceManager.class), null, null));
      return reporter;
   }

   SessionDefinition() {
      // Arity 2 matches the Scope and ParametersHolder.
      super(2);
   }

   static {
      SessionDefinition definition = new SessionDefinition();
      instance = definition;
   }
}
