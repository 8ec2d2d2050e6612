/*
 * Creates a SecurPassSuspendedPresenter as SecurPassSuspendedContract from a Scheduler, a Boolean
 * and a TagManager. The Boolean is looked up in the scope by type rather than read from the
 * injection parameters, so the scope must have a Boolean binding.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;

final class SuspendedViewModelDefinition extends Lambda<SecurPassSuspendedContract> implements Function2<Scope, ParametersHolder, SecurPassSuspendedContract> {
    public static final SuspendedViewModelDefinition INSTANCE = new SuspendedViewModelDefinition();

    @Override
    @NotNull
    public final SecurPassSuspendedContract invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A missing Boolean binding throws here, after Scheduler has already been resolved and
        // before TagManager is.
        return new SecurPassSuspendedPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (Boolean) scope.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null), (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }

    SuspendedViewModelDefinition() {
        super(2);
    }
}
