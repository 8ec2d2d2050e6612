package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.AccountsUseCase;
import unnamed.BaseSchedulerProvider;
import unnamed.CustomTabsViewModel;

/**
 * Builds the custom tab flow's CustomTabsViewModel (CustomTabsActivity's view model) from the
 * scheduler and the shared AccountsUseCase that holds the tab being edited.
 */
final class CustomTabsViewModelDefinition extends Lambda<CustomTabsViewModel> implements Function2<Scope, ParametersHolder, CustomTabsViewModel> {
    public static final CustomTabsViewModelDefinition INSTANCE = new CustomTabsViewModelDefinition();

    @Override
    @NotNull
    public final CustomTabsViewModel invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        return new CustomTabsViewModel((BaseSchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null),
                (AccountsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountsUseCase.class), null, null));
    }

    CustomTabsViewModelDefinition() {
        super(2);
    }
}
