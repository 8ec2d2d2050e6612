package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.CleanStateHelper;
import unnamed.SecurPassEnrolmentInteractor;
import unnamed.SecurPassRepository;
import unnamed.SecurPassValidationRepository;
import unnamed.TransactionSource;

/**
 * The strong-auth validation slot: SecurPassEnrolmentInteractor (enrolment and PIN validation steps). The clean-state helper
 * is the CleanStateHelper bean (a SecurPassCleanStateHelper).
 */
final class StrongAuthOperationValidatorDefinition extends Lambda<SecurPassEnrolmentInteractor> implements Function2<Scope, ParametersHolder, SecurPassEnrolmentInteractor> {
    public static final StrongAuthOperationValidatorDefinition INSTANCE = new StrongAuthOperationValidatorDefinition();

    StrongAuthOperationValidatorDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SecurPassEnrolmentInteractor invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SecurPassEnrolmentInteractor((SecurPassRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassRepository.class), null, null),
                (TransactionSource) scope.get(Reflection.getOrCreateKotlinClass(TransactionSource.class), null, null),
                (CleanStateHelper) scope.get(Reflection.getOrCreateKotlinClass(CleanStateHelper.class), null, null),
                (SecurPassValidationRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassValidationRepository.class), null, null));
    }
}
