/*
 * Contract for items that report a load priority and an optional error hint. They can also build a
 * main-thread coroutine dispatcher from a list of loadables, and that step may fail with
 * reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.MainCoroutineDispatcher;

public interface Loadable {
    int getLoadPriority();

    @Nullable
    String hintOnError();

    @NotNull
    MainCoroutineDispatcher createDispatcher(@NotNull List<? extends Loadable> loadables) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
