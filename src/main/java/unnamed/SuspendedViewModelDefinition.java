package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class SuspendedViewModelDefinition extends bi3<Refreshable5> implements dq2<Scope, bn4, Refreshable5> {
    public static final SuspendedViewModelDefinition INSTANCE = new SuspendedViewModelDefinition();

    @Override
    @NotNull
    public final Refreshable5 invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // This Boolean comes from the scope by type alone, not from the positional parameters.
        // Whatever Boolean the scope provides is used.
        return new SecurPassSuspendedPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (Boolean) scope.c(dm5.b(Boolean.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null));
    }

    SuspendedViewModelDefinition() {
        super(2);
    }
}
