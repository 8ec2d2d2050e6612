/*
 * Builds a new CoachPresenter, bound to CoachContract as an unqualified factory, from the
 * Scheduler, AppConfiguration and TagManager found in the resolving scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class CoachPresenterDefinition extends Lambda<CoachContract> implements Function2<Scope, ParametersHolder, CoachContract> {
    public static final CoachPresenterDefinition INSTANCE = new CoachPresenterDefinition();

    CoachPresenterDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CoachContract invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No lookup parameters are read. None of the three dependencies is registered in
        // CoachKoinModule, so the lookup fails unless another loaded module binds them.
        return new CoachPresenter((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (TagManager)factory.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null));
    }
}
