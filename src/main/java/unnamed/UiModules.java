package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.login.ui.startup.StartUpPresenter;
import fr.lantabex.pulsar.sdk.domain.digitalparameter.DigitalParameterManager;

/**
 * Koin modules of screens that no part's module declares: the start-up screen's presenter, which
 * StartUpActivity asks for as PaginatedView, a new one for each screen.
 */
public final class UiModules {

    @NotNull
    private static final List<Module> modules = KoinDeclarations.modules(KoinDeclarations.module(new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            KoinDeclarations.factory(module, PaginatedView.class, (scope, parameters) -> new StartUpPresenter(
                    get(scope, Scheduler.class), get(scope, AppConfiguration.class),
                    get(scope, DigitalParameterManager.class), get(scope, AppUpdateChecker.class),
                    get(scope, WaitingRoomChecker.class), get(scope, PerformanceManager.class)));
            // The waiting-room check of the start-up (WAITING_ROOM toggle).
            KoinDeclarations.single(module, WaitingRoomChecker.class, (scope, parameters) -> new WaitingRoomChecker(
                    get(scope, WaitingRoomRepository.class), get(scope, TerminalIdProvider.class),
                    get(scope, AppConfiguration.class)));
            return Unit.INSTANCE;
        }
    }));

    private UiModules() {
    }

    /** Built once when the class loads; every call returns the same list. */
    @NotNull
    public static final List<Module> getModules() {
        return modules;
    }

    private static <T> T get(Object scope, Class<T> type) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
