/*
 * Koin factory lambda that builds a LepFeedbackPresenter for the LepFeedbackContract key. It
 * combines injected services, two values the caller passes at resolution time and the brand
 * variant string.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ParamFactory extends Lambda<LepFeedbackContract> implements Function2<Scope, ParametersHolder, LepFeedbackContract> {
   public static final ParamFactory INSTANCE = new ParamFactory();

   ParamFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final LepFeedbackContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "$dstr$years$notificationId");
      // elementAt takes a position and an expected class: index 0 must hold a List and index 1 a
      // String, otherwise the lookup or the cast fails.
      List years = (List)parameters.elementAt(0, Reflection.getOrCreateKotlinClass(List.class));
      String notificationId = (String)parameters.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      // The brand variant is read from resources on each call, so nothing is cached between
      // presenters. The two caller values go last, after the five injected or derived arguments.
      return new LepFeedbackPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), AppModules2.readBrandVariant($this$factory), years, notificationId);
   }
}
