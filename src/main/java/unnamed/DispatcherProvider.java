package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the view models run on (BaseViewModel runs actions on getIo()).
 * Open so tests can give other dispatchers.
 */
public class DispatcherProvider {
    @NotNull
    public CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    @NotNull
    public CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    @NotNull
    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
