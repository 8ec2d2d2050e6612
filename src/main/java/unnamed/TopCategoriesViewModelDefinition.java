/*
 * Builds a TopCategoriesViewModel for each lookup, with a TopCategoriesType the caller supplies as
 * parameter 0. Six collaborators come from the scope. They are a fresh TransactionSeriesUseCase
 * (that binding is a factory), the shared CoachAccountsManager, a DispatcherProvider,
 * AppConfiguration, a DatePeriodNavigator and a ResourceWrapper.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.topcategories.TopCategoriesType;
import fr.lantabex.pulsar.coach.ui.topcategories.TopCategoriesViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class TopCategoriesViewModelDefinition extends Lambda<TopCategoriesViewModel> implements Function2<Scope, ParametersHolder, TopCategoriesViewModel> {
    public static final TopCategoriesViewModelDefinition INSTANCE = new TopCategoriesViewModelDefinition();

    TopCategoriesViewModelDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TopCategoriesViewModel invoke(@NotNull Scope viewModel, @NotNull ParametersHolder $dstr$type) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$type, "$dstr$type");
        // Reads index 0 as a TopCategoriesType. A missing parameter fails here, before any
        // collaborator is resolved, and a value of another type fails at the cast.
        TopCategoriesType type = (TopCategoriesType)$dstr$type.elementAt(0, Reflection.getOrCreateKotlinClass(TopCategoriesType.class));
        // type is the last constructor argument, after the six scope lookups.
        return new TopCategoriesViewModel((DispatcherProvider)viewModel.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AppConfiguration)viewModel.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TransactionSeriesUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(TransactionSeriesUseCase.class), null, null), (CoachAccountsManager)viewModel.get(Reflection.getOrCreateKotlinClass(CoachAccountsManager.class), null, null), (DatePeriodNavigator)viewModel.get(Reflection.getOrCreateKotlinClass(DatePeriodNavigator.class), null, null), (ResourceWrapper)viewModel.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null), type);
    }
}
