/*
 * Creates a SubscriptionsMainViewModel for each lookup, registered as an unqualified factory in
 * registerViewModels. It reads no parameters and resolves six collaborators. MerchantInteractor
 * and CoachAccountsManager are singletons, shared by every instance and by the subscription detail
 * screen. DispatcherProvider, AppConfiguration, DatePeriodNavigator and TagManager are not
 * registered by CoachKoinModule.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.subscriptions.main.SubscriptionsMainViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SubscriptionsMainViewModelDefinition extends Lambda<SubscriptionsMainViewModel> implements Function2<Scope, ParametersHolder, SubscriptionsMainViewModel> {
   public static final SubscriptionsMainViewModelDefinition INSTANCE = new SubscriptionsMainViewModelDefinition();

   SubscriptionsMainViewModelDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final SubscriptionsMainViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // Arguments are resolved left to right, and the first missing binding stops creation with
      // Koin's lookup error.
      return new SubscriptionsMainViewModel(
         (DispatcherProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
         (AppConfiguration)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
         (DatePeriodNavigator)$this$viewModel.get(Reflection.getOrCreateKotlinClass(DatePeriodNavigator.class), null, null),
         (MerchantInteractor)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MerchantInteractor.class), null, null),
         (CoachAccountsManager)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CoachAccountsManager.class), null, null),
         (TagManager)$this$viewModel.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null)
      );
   }
}
