/*
 * Builds a BiometricEnrolmentPresenter each time this definition is invoked and returns it as
 * BiometricEnrolmentContract. The injection parameters are checked but never read. All four
 * constructor arguments come from the scope, resolved by type with no qualifier.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.biometric.enrolment.BiometricEnrolmentPresenter;
import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class BiometricEnrolmentViewModelDefinition extends Lambda<BiometricEnrolmentContract> implements Function2<Scope, ParametersHolder, BiometricEnrolmentContract> {
    /**
     * invoke keeps no fields, so this one shared instance can serve every resolution.
     */
    public static final BiometricEnrolmentViewModelDefinition INSTANCE = new BiometricEnrolmentViewModelDefinition();

    @Override
    @NotNull
    public final BiometricEnrolmentContract invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        // Each check throws NullPointerException if its argument is null. The label only names the
        // parameter in the error message.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right in constructor order, so a missing binding for a
        // later type fails only after the earlier ones were resolved. SecurPassEnrolment is the
        // type that SingleGatewayDefinition builds.
        return new BiometricEnrolmentPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (BiometricSecurPassManager) scope.get(Reflection.getOrCreateKotlinClass(BiometricSecurPassManager.class), null, null), (SecurPassEnrolment) scope.get(Reflection.getOrCreateKotlinClass(SecurPassEnrolment.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    BiometricEnrolmentViewModelDefinition() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }
}
