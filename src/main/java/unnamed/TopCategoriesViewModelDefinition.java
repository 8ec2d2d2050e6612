package unnamed;

import fr.lantabex.pulsar.coach.ui.topcategories.TopCategoriesType;
import fr.lantabex.pulsar.coach.ui.topcategories.TopCategoriesViewModel;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a TopCategoriesViewModel per request. TransactionSeriesUseCase is a factory, so each view
 * model gets its own, while CoachAccountsManager is shared.
 */
final class TopCategoriesViewModelDefinition extends FunctionBase<TopCategoriesViewModel> implements BinaryFunction<Scope, CardIncurDependencies, TopCategoriesViewModel> {
    public static final TopCategoriesViewModelDefinition INSTANCE = new TopCategoriesViewModelDefinition();

    TopCategoriesViewModelDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TopCategoriesViewModel invoke(@NotNull Scope viewModel, @NotNull CardIncurDependencies $dstr$type) {
        NullChecks.checkNotNullParameter(viewModel, "$this$viewModel");
        NullChecks.checkNotNullParameter($dstr$type, "$dstr$type");
        // The TopCategoriesType is the only request parameter, read at index 0, and goes last in
        // the constructor.
        TopCategoriesType type = (TopCategoriesType)$dstr$type.get(0, KotlinClasses.classOf(TopCategoriesType.class));
        return new TopCategoriesViewModel((DispatcherProvider)viewModel.get(KotlinClasses.classOf(DispatcherProvider.class), null, null), (AppConfiguration)viewModel.get(KotlinClasses.classOf(AppConfiguration.class), null, null), (TransactionSeriesUseCase)viewModel.get(KotlinClasses.classOf(TransactionSeriesUseCase.class), null, null), (CoachAccountsManager)viewModel.get(KotlinClasses.classOf(CoachAccountsManager.class), null, null), (DatePeriodNavigator)viewModel.get(KotlinClasses.classOf(DatePeriodNavigator.class), null, null), (ResourceWrapper)viewModel.get(KotlinClasses.classOf(ResourceWrapper.class), null, null), type);
    }
}
