/*
 * Lazily computes one value with double-checked locking: cachedValue starts as the UNINITIALIZED
 * sentinel, getValue runs the initializer under the lock until one run succeeds, and serialization
 * writes only the computed value.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;

/**
 * Computes its value once on first access, guarded by a lock.
 */
final class SynchronizedLazy<T> implements ValueProvider<T>, Serializable {

    @Nullable
    private Function0<? extends T> initializer;

    @Nullable
    private volatile Object cachedValue;

    @NotNull
    private final Object lock;

    public SynchronizedLazy(@NotNull Function0<? extends T> initializer, @Nullable Object lock) {
        this.initializer = initializer;
        this.cachedValue = UninitializedMarker.UNINITIALIZED;
        // A null lock means the instance itself is locked on.
        this.lock = lock == null ? this : lock;
    }

    public boolean isInitialized() {
        return this.cachedValue != UninitializedMarker.UNINITIALIZED;
    }

    @Override
    public T getValue() {
        T v1 = (T) this.cachedValue;
        if ((v1 == UninitializedMarker.UNINITIALIZED)) {
            synchronized(this.lock) {
                v1 = (T) this.cachedValue;
                // Rechecked under the lock because another thread may have stored the value
                // between the unlocked read and taking the lock.
                if ((v1 == UninitializedMarker.UNINITIALIZED)) {
                    Function0 it = this.initializer;

                    v1 = (T) it.invoke();

                    this.cachedValue = v1;
                    // Dropping the initializer after success frees what it captures; if invoke
                    // throws, nothing is stored and the next call retries.
                    this.initializer = null;
                }
            }
        }
        return v1;
    }

    @Override
    @NotNull
    public String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serializes as a ValueHolder2, which forces the value to be computed first.
     */
    private final Object writeReplace() {
        return new ValueHolder2<Object>(this.getValue());
    }
}
