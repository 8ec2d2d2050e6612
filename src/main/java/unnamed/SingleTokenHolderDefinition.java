package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleTokenHolderDefinition extends bi3<TokenHolder> implements dq2<Scope, bn4, TokenHolder> {
    public static final SingleTokenHolderDefinition INSTANCE = new SingleTokenHolderDefinition();

    @Override
    @NotNull
    public final TokenHolder invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // Needs only SecurPassSdk; the parameter argument is not otherwise read.
        return new TokenHolder((SecurPassSdk) scope.c(dm5.b(SecurPassSdk.class), null, null));
    }

    SingleTokenHolderDefinition() {
        super(2);
    }
}
