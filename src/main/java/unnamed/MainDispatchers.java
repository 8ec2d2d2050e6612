/*
 * Creates the Main coroutine dispatcher from a factory. When the factory throws, it substitutes a
 * placeholder MissingMainDispatcher that carries the failure and the factory's hint.
 * isMissingDispatcher detects that placeholder through getImmediate, and
 * throwMissingMainDispatcher raises the error naming the dependency to add.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    private static final boolean fastServiceLoaderEnabled = true;

    @NotNull
    public static final MainCoroutineDispatcher createDispatcher(@NotNull Loadable factory,
                                                        @NotNull List<? extends Loadable> allFactories) {
        MainCoroutineDispatcher mainDispatcher;
        try {
            // Any Throwable, errors included, is caught here, so a broken factory yields a
            // placeholder dispatcher rather than failing at creation.
            mainDispatcher = factory.createDispatcher(allFactories);
        } catch (Throwable cause) {
            mainDispatcher = createMissingDispatcher(cause, factory.hintOnError());
        }
        return mainDispatcher;
    }

    @NotNull
    public static final Void throwMissingMainDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    public static final boolean isMissingDispatcher(@NotNull MainCoroutineDispatcher dispatcher) {
        // The check goes through getImmediate, so a dispatcher whose immediate form is the
        // placeholder also counts as missing.
        return dispatcher.getImmediate() instanceof MissingMainDispatcher;
    }

    static final MissingMainDispatcher createMissingDispatcher(Throwable cause, String hintOnError) {
        try {
            // With the flag set to true, this branch returns the placeholder holding the cause and
            // hint instead of throwing.
            if (fastServiceLoaderEnabled) {
                return new MissingMainDispatcher(cause, hintOnError);
            }
            if (cause == null) {
                throwMissingMainDispatcher();
                throw new KotlinNothingValueException();
            }
            throw cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Default-argument helper: bit 1 drops the cause, bit 2 drops the hint.
    static MissingMainDispatcher createMissingDispatcherDefault(Throwable cause, String hintOnError, int mask, Object marker) {
        return createMissingDispatcher((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : hintOnError);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
