/*
 * Creates the DelegatePresenter singleton as a PreferredAccountDelegate over the shared
 * CoachAccountsManager; registerDelegates in CoachKoinModule is where it is registered.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.common.delegate.PreferredAccountDelegate;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class DelegatePresenterDefinition extends Lambda<DelegatePresenter> implements Function2<Scope, ParametersHolder, DelegatePresenter> {
    public static final DelegatePresenterDefinition INSTANCE = new DelegatePresenterDefinition();

    DelegatePresenterDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final DelegatePresenter invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because both the delegate and CoachAccountsManager are singletons, the delegate holds
        // the same manager instance that the view models and the coach accounts-choice presenter
        // receive.
        return new fr.lantabex.pulsar.coach.ui.common.delegate.PreferredAccountDelegate((CoachAccountsManager)single.get(Reflection.getOrCreateKotlinClass(CoachAccountsManager.class), null, null));
    }
}
