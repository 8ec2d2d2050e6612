package unnamed;

import fr.lantabex.pulsar.securpass.domain.biometric.BiometricSecurPassManager;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Provides SecurPassEnrolment, which PinViewModelDefinition also casts to PinProcessor for the
 * ENROLMENT process type.
 */
final class SingleGatewayDefinition extends bi3<SecurPassEnrolment> implements dq2<Scope, bn4, SecurPassEnrolment> {
    public static final SingleGatewayDefinition INSTANCE = new SingleGatewayDefinition();

    SingleGatewayDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SecurPassEnrolment invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Nine dependencies are resolved left to right before construction. If any of them fails
        // to resolve, no SecurPassEnrolment is created.
        return new SecurPassEnrolment((SecurPassContextProvider) scope.c(dm5.b(SecurPassContextProvider.class), null, null), (SecurPassRepository) scope.c(dm5.b(SecurPassRepository.class), null, null), (CryptoManager) scope.c(dm5.b(CryptoManager.class), null, null), (BiometricSecurPassManager) scope.c(dm5.b(BiometricSecurPassManager.class), null, null), (SecurPassDao) scope.c(dm5.b(SecurPassDao.class), null, null), (AppConfiguration) scope.c(dm5.b(AppConfiguration.class), null, null), (CleanStateHelper) scope.c(dm5.b(CleanStateHelper.class), null, null), (TokenHolder) scope.c(dm5.b(TokenHolder.class), null, null), (PreferencesStore) scope.c(dm5.b(PreferencesStore.class), null, null));
    }
}
