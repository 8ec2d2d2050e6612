/*
 * Creates a SecurPassSettingsPresenter as SecurPassSettingsContract from six scope dependencies
 * and no injection parameters. It combines state, biometric, unenrolment and configuration
 * dependencies. SecurPassStateUseCase and SecurPassUnenrolUseCase are built by their Single
 * definitions in this package, and the unenrol use case itself needs CleanStateHelper.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;
import fr.lantabex.pulsar.securpass.ui.settings.SecurPassSettingsPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SettingsViewModelDefinition extends Lambda<SecurPassSettingsContract> implements Function2<Scope, ParametersHolder, SecurPassSettingsContract> {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    @Override
    @NotNull
    public final SecurPassSettingsContract invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving SecurPassUnenrolUseCase may also resolve SecurPassRepository and
        // CleanStateHelper, so a missing binding for either can surface while this presenter is
        // being built.
        return new SecurPassSettingsPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (SecurPassStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(SecurPassStateUseCase.class), null, null), (BiometricSecurPassManager) scope.get(Reflection.getOrCreateKotlinClass(BiometricSecurPassManager.class), null, null), (SecurPassUnenrolUseCase) scope.get(Reflection.getOrCreateKotlinClass(SecurPassUnenrolUseCase.class), null, null), (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    SettingsViewModelDefinition() {
        super(2);
    }
}
