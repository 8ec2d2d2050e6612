/*
 * Creates the NotificationDispatcher as a Koin single from the registered NotificationManager2 and
 * AppConfiguration, so one dispatcher serves the whole container.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationDispatcher;
import unnamed.NotificationManager2;
import kotlin.jvm.internal.Reflection;

final class CoordinatorDefinition extends Lambda<NotificationDispatcher>
        implements Function2<Scope, ParametersHolder, NotificationDispatcher> {
   public static final CoordinatorDefinition instance;

   @Override
   @NotNull
   public final NotificationDispatcher invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      // Both null checks enforce the Kotlin non-null contract of the arguments before any lookup
      // happens.
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The two lookups are evaluated in argument order, NotificationManager2 first. If either
      // fails to resolve, construction stops.
      NotificationDispatcher dispatcher = new NotificationDispatcher((NotificationManager2) single.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
      return dispatcher;
   }

   CoordinatorDefinition() {
      super(2);
   }

   static {
      // Created once when the class initialises. The definition carries no fields besides this
      // reference.
      CoordinatorDefinition definition = new CoordinatorDefinition();
      instance = definition;
   }
}
