package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SingleSecurPassNameUpdaterDefinition extends bi3<SecurPassNameUpdater> implements dq2<Scope, bn4, SecurPassNameUpdater> {
    public static final SingleSecurPassNameUpdaterDefinition INSTANCE = new SingleSecurPassNameUpdaterDefinition();

    @Override
    @NotNull
    public final SecurPassNameUpdater invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$single");
        cc3.f(it, "it");
        // FriendlyNameUpdatePresenter uses this for every setup mode except ENROLMENT. Constructor
        // order is token holder, SDK, transaction source, DAO.
        return new SecurPassNameUpdater((TokenHolder) scope.c(dm5.b(TokenHolder.class), null, null), (SecurPassSdk) scope.c(dm5.b(SecurPassSdk.class), null, null), (TransactionSource) scope.c(dm5.b(TransactionSource.class), null, null), (SecurPassDao) scope.c(dm5.b(SecurPassDao.class), null, null));
    }

    SingleSecurPassNameUpdaterDefinition() {
        super(2);
    }
}
