package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;
import fr.lantabex.pulsar.securpass.ui.settings.SecurPassSettingsPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SettingsViewModelDefinition extends bi3<SettingsPresenter> implements dq2<Scope, bn4, SettingsPresenter> {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    @Override
    @NotNull
    public final SettingsPresenter invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // Argument order must match SecurPassSettingsPresenter: scheduler, state use case,
        // biometric manager, unenrol use case, configuration, tag manager. The unenrol use case in
        // turn needs SecurPassRepository and CleanStateHelper.
        return new SecurPassSettingsPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (SecurPassStateUseCase) scope.c(dm5.b(SecurPassStateUseCase.class), null, null), (BiometricSecurPassManager) scope.c(dm5.b(BiometricSecurPassManager.class), null, null), (SecurPassUnenrolUseCase) scope.c(dm5.b(SecurPassUnenrolUseCase.class), null, null), (AppConfiguration) scope.c(dm5.b(AppConfiguration.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null));
    }

    SettingsViewModelDefinition() {
        super(2);
    }
}
