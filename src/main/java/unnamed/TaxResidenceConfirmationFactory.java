/*
 * Koin factory lambda for the TaxResidenceConfirmationContract key. Each call builds a new
 * presenter from three services resolved in the calling scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Builds the presenter bound to TaxResidenceConfirmationContract. The arity given to super is 2, matching the
 * scope and parameters arguments.
 */
final class TaxResidenceConfirmationFactory extends Lambda<TaxResidenceConfirmationContract> implements Function2<Scope, ParametersHolder, TaxResidenceConfirmationContract> {
   /**
    * The lambda holds no state, so this one object serves every call.
    */
   public static final TaxResidenceConfirmationFactory INSTANCE = new TaxResidenceConfirmationFactory();

   TaxResidenceConfirmationFactory() {
      super(2);
   }

   @Override
   @NotNull
   public final TaxResidenceConfirmationContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The dependency set matches AccountFactory's in type and order, yet the two register under
      // different keys and build different presenters. None of the three types is defined in this
      // module.
      return new TaxResidenceConfirmationPresenter((Scheduler)$this$factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (TagManager)$this$factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null), (NotificationManager2)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null));
   }
}
