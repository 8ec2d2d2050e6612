/*
 * Builds a QuickBalanceSelector from the app configuration, an EasyBalanceRepository and the user
 * session manager, all fetched unqualified from the Koin scope; the ParametersHolder is not read.
 * HomeViewModelDefinition requests a QuickBalanceSelector from the scope for its presenter.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.EasyBalanceRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.QuickBalanceSelector;
import kotlin.jvm.internal.Reflection;
import unnamed.UserSessionManager;
import org.koin.core.parameter.ParametersHolder;

final class QuickBalanceSelectorSingleDefinition extends Lambda<QuickBalanceSelector> implements Function2<org.koin.core.scope.Scope, ParametersHolder, QuickBalanceSelector> {
    public static final QuickBalanceSelectorSingleDefinition INSTANCE = new QuickBalanceSelectorSingleDefinition();

    QuickBalanceSelectorSingleDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final QuickBalanceSelector invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder params) {
        // Each invocation constructs a new selector. Arguments are positional and must stay in
        // configuration, repository, session-manager order.
        return new QuickBalanceSelector(
                scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(EasyBalanceRepository.class), null, null),
                scope.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null));
    }
}
