/*
 * Builds an AccountActionsPresenter, exposed as AccountActionsContract, as a two-argument Kotlin
 * function for a Koin definition to call. Its invoke ignores the parameter holder and pulls both
 * collaborators from the scope. The shared instance holds no state, so one object serves every
 * call, and each call returns a new presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.product.account.actions.AccountActionsPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountActionsContract;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class AccountActionsDefinition extends Lambda<AccountActionsContract>
        implements Function2<Scope, ParametersHolder, AccountActionsContract> {
    /**
     * Single stateless instance reused for every resolution.
     */
    public static final AccountActionsDefinition instance = new AccountActionsDefinition();

    @NotNull
    @Override
    public final AccountActionsContract invoke(@NotNull final Scope factory, @NotNull final ParametersHolder it) {
        // Throws NullPointerException naming the parameter when either argument is null, before
        // any lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs only BaseSchedulerProvider and AppConfiguration, in that order, both taken from the scope.
        return new AccountActionsPresenter((BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }

    AccountActionsDefinition() {
        super(2);
    }
}
