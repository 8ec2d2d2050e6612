/*
 * Koin definition that builds the SecurPassScheduler from the session controller, the SecurPass
 * status repository and a scheduler provider, all resolved without qualifiers from the same scope.
 * Java evaluates the three get calls left to right, so the session controller is resolved first
 * and a missing definition aborts the remaining lookups.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.SecurPassScheduler;
import unnamed.SecurPassStatusRepository;
import unnamed.SessionController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class SecurPassSchedulerDefinition extends Lambda<SecurPassScheduler> implements Function2<org.koin.core.scope.Scope, ParametersHolder, SecurPassScheduler> {
    public static final SecurPassSchedulerDefinition instance = new SecurPassSchedulerDefinition();

    @Override
    @NotNull
    public final SecurPassScheduler invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Only the scope is used; the parameters holder carries nothing this scheduler needs and
        // is never read.
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments follow the SecurPassScheduler constructor order: SessionController,
        // SecurPassStatusRepository, BaseSchedulerProvider. WebViewPresenter looks up these same three
        // types, so changing their definitions affects both.
        return new SecurPassScheduler((SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null), (SecurPassStatusRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null), (BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null));
    }

    SecurPassSchedulerDefinition() {
        super(2);
    }
}
