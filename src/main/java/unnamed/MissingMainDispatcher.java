/*
 * Acts as the Main coroutine dispatcher when none is available: dispatch, timeouts, delay
 * scheduling and the isDispatchNeeded query each throw on use. With a stored cause, the error is
 * an IllegalStateException carrying it and the optional message; without one, MainDispatchers
 * supplies the error. getImmediate returns this same instance, so immediate dispatch fails the
 * same way.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

final class MissingMainDispatcher extends MainCoroutineDispatcher implements Delay {

    @Nullable
    private final Throwable cause;

    @Nullable
    private final String message;

    public MissingMainDispatcher(@Nullable Throwable cause, @Nullable String message) {
        this.cause = cause;
        this.message = message;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        throwOnDispatch(context, runnable);
    }

    @Override
    @NotNull
    public DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        throwMissingMainDispatcher();
        // Never reached, because throwMissingMainDispatcher always throws; this line only ends the
        // method without a value.
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isDispatchNeeded(@NotNull CoroutineContext context) {
        // Even this query throws, so code that only asks whether dispatch is needed fails too.
        throwMissingMainDispatcher();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @NotNull
    public Void throwOnDispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        throwMissingMainDispatcher();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
    public String toString() {
        // Renders Dispatchers.Main[missing] without a cause, or Dispatchers.Main[missing,
        // cause=java.lang.Exception: x] with one; the message is not shown.
        StringBuilder sb1 = new StringBuilder();
        sb1.append("Dispatchers.Main[missing");
        Throwable th1 = this.cause;
        String obj1;
        if (th1 != null) {
            obj1 = Intrinsics.stringPlus(", cause=", th1);
        } else {
            obj1 = "";
        }
        sb1.append(obj1);
        sb1.append(']');
        return sb1.toString();
    }

    @NotNull
    public Void throwOnDelay(long timeMillis, @NotNull kotlinx.coroutines.CancellableContinuation<? super Unit> continuation) {
        throwMissingMainDispatcher();
        throw new KotlinNothingValueException();
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation continuation) {
        throwOnDelay(timeMillis, continuation);
    }

    /**
     * With a cause, throws IllegalStateException wrapping it, and adds ". " plus the message when
     * one was given. Without a cause, it defers to MainDispatchers.
     */
    // Delay's default body, which Kotlin classes inherit and Java classes must name
    @Override
    @Nullable
    public Object delay(long time, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Delay's default body forwards a positive time to scheduleResumeAfterDelay, which throws
        // here.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    private final Void throwMissingMainDispatcher() {
        // With a cause and the message "no class", the text is "Module with the Main dispatcher
        // had failed to initialize. no class"; a null message leaves no suffix.
        if (this.cause != null) {
            String message = this.message;
            String suffix = "";
            if (message != null) {
                String prefixed = Intrinsics.stringPlus(". ", message);
                if (prefixed != null) {
                    suffix = prefixed;
                }
            }
            String string = Intrinsics.stringPlus("Module with the Main dispatcher had failed to initialize", suffix);
            throw new IllegalStateException(string, this.cause);
        }
        // Without a cause, MainDispatchers supplies the error; the following throw ends the method
        // only if that call returns.
        MainDispatchers.throwMissingMainDispatcher();
        throw new KotlinNothingValueException();
    }
}
