/*
 * Resolves the coroutine main dispatcher once, when the class is initialized. It loads the
 * available main-dispatcher factories, keeps the one with the highest load priority and asks
 * MainDispatchers to build the dispatcher from it. If no factory exists, none yields a dispatcher,
 * or anything throws, a dispatcher for the missing case is built instead, with the failure
 * attached when there was one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.FastServiceLoader;

public final class MainDispatcherLoader {
    @NotNull
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();

    /**
     * Must stay above mainDispatcher: static fields initialize in textual order, and
     * loadMainDispatcher reads this flag, which would still be false if it were declared later.
     */
    private static final boolean FAST_SERVICE_LOADER_ENABLED = ParseUtilsKt.parseBoolean("kotlinx.coroutines.fast.service.loader", true);

    @NotNull
    public static final MainCoroutineDispatcher mainDispatcher = INSTANCE.loadMainDispatcher();

    private MainDispatcherLoader() {
    }

    private final MainCoroutineDispatcher loadMainDispatcher() {
        MainCoroutineDispatcher dispatcher;
        try {
            List factories;
            if (FAST_SERVICE_LOADER_ENABLED) {
                factories = FastServiceLoader.INSTANCE.loadMainDispatcherFactory$kotlinx_coroutines_core();
            } else {
                factories = SequencesKt.toList(SequencesKt.asSequence(ServiceLoaderHelper.loadDispatchers()));
            }
            // Picks the factory with the highest load priority.
            Iterator iterator = factories.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int maxPriority = ((Loadable) best).getLoadPriority();

                    do {
                        Object next = iterator.next();
                        int priority = ((Loadable) next).getLoadPriority();
                        // The strict comparison keeps the earliest of equal priorities; for
                        // example, priorities 2, 5, 5 select the second factory.
                        if (maxPriority < priority) {
                            best = next;
                            maxPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }

            Loadable factory = (Loadable) best;
            if (factory == null) {
                dispatcher = null;
            } else {
                dispatcher = MainDispatchers.createDispatcher(factory, factories);
            }

            if (dispatcher == null) {
                dispatcher = MainDispatchers.createMissingDispatcherDefault(null, null, 3, null);
            }
        } catch (Throwable e) {
            dispatcher = MainDispatchers.createMissingDispatcherDefault(e, null, 2, null);
        }
        return dispatcher;
    }
}
