package unnamed;

import fr.lantabex.pulsar.coach.ui.common.delegate.CoachDelegatePresenter;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a CoachDelegatePresenter but returns it as DelegatePresenter, the type it is registered
 * under. It needs CoachAccountsManager from the container.
 */
final class DelegatePresenterDefinition extends FunctionBase<DelegatePresenter> implements BinaryFunction<Scope, CardIncurDependencies, DelegatePresenter> {
    public static final DelegatePresenterDefinition INSTANCE = new DelegatePresenterDefinition();

    DelegatePresenterDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final DelegatePresenter invoke(@NotNull Scope single, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new CoachDelegatePresenter((CoachAccountsManager)single.get(KotlinClasses.classOf(CoachAccountsManager.class), null, null));
    }
}
