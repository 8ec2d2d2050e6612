package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

/**
 * Builds a new CoachPresenter per request from Scheduler, AppConfiguration and TagManager, none
 * registered here. No request parameters are read.
 */
final class CoachPresenterDefinition extends FunctionBase<CoachContract> implements BinaryFunction<Scope, CardIncurDependencies, CoachContract> {
    public static final CoachPresenterDefinition INSTANCE = new CoachPresenterDefinition();

    CoachPresenterDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CoachContract invoke(@NotNull Scope factory, @NotNull CardIncurDependencies it) {
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        return new CoachPresenter((Scheduler)factory.get(KotlinClasses.classOf(Scheduler.class), null, null), (AppConfiguration)factory.get(KotlinClasses.classOf(AppConfiguration.class), null, null), (TagManager)factory.get(KotlinClasses.classOf(TagManager.class), null, null));
    }
}
