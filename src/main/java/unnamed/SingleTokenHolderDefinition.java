/*
 * Builds a TokenHolder from the scope's SecurPassSdk alone. SecurPassEnrolment and
 * SecurPassNameUpdater both take this type, so its binding decides whether they see the same
 * holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class SingleTokenHolderDefinition extends Lambda<TokenHolder> implements Function2<Scope, ParametersHolder, TokenHolder> {
    public static final SingleTokenHolderDefinition INSTANCE = new SingleTokenHolderDefinition();

    @Override
    @NotNull
    public final TokenHolder invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SecurPassSdk must be bound in the scope, or this throws.
        return new TokenHolder((SecurPassSdk) scope.get(Reflection.getOrCreateKotlinClass(SecurPassSdk.class), null, null));
    }

    SingleTokenHolderDefinition() {
        super(2);
    }
}
