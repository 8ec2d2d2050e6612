/*
 * Creates a CleanStateHelper from TransactionSource, SecurPassStatusRepository and ClearableBuffer
 * in the scope. SingleGatewayDefinition and SingleSecurPassUnenrolUseCaseDefinition both resolve
 * this type, so it sits beneath both enrolment and unenrolment.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SingleCleanStateHelperDefinition extends Lambda<CleanStateHelper> implements Function2<Scope, ParametersHolder, CleanStateHelper> {
    public static final SingleCleanStateHelperDefinition INSTANCE = new SingleCleanStateHelperDefinition();

    @Override
    @NotNull
    public final CleanStateHelper invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ClearableBuffer is also resolved by the blocked and forgot-PIN presenters. Whether they
        // all get one object depends on how that type is bound.
        return new CleanStateHelper((TransactionSource) scope.get(Reflection.getOrCreateKotlinClass(TransactionSource.class), null, null), (SecurPassStatusRepository) scope.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null), (ClearableBuffer) scope.get(Reflection.getOrCreateKotlinClass(ClearableBuffer.class), null, null));
    }

    SingleCleanStateHelperDefinition() {
        super(2);
    }
}
