/*
 * Implements Kotlin's Lazy with an initializer that may run more than once when threads race,
 * while only the first result to be stored is kept. getValue publishes through a compare-and-set
 * on _value and then drops the initializer. Serialization swaps in an InitializedLazyImpl holding
 * the computed value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * _value holds UNINITIALIZED_VALUE.INSTANCE until a computed value is stored. After that, getValue returns the stored
 * value without running the initializer.
 */
final class UnsafeLazy<T> implements Lazy<T>, Serializable {
    // looked up by name, so the "_value" field must keep its name
    private static final AtomicReferenceFieldUpdater<UnsafeLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(UnsafeLazy.class, Object.class, "_value");

    @Nullable
    private volatile Function0<? extends T> initializer;
    @Nullable
    private volatile Object _value;
    @NotNull
    private final Object final_ = UNINITIALIZED_VALUE.INSTANCE;

    public UnsafeLazy(@NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        Object value = _value;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            return (T) value;
        }

        Function0<? extends T> currentInitializer = initializer;
        // A null initializer means another thread has already stored a value, so the stored value
        // is read below.
        if (currentInitializer != null) {
            T typedValue = currentInitializer.invoke();

            // When the compare-and-set loses, this thread's result is discarded and the winner's
            // value is returned from _value instead.
            if (VALUE_UPDATER.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, typedValue)) {
                initializer = null;
                return typedValue;
            }
        }

        return (T) _value;
    }

    public boolean isInitialized() {
        Object value = _value;
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Forces initialization before serializing, so the written form always carries a computed
     * value and no initializer.
     */
    private Object writeReplace() {
        return new InitializedLazyImpl<T>(getValue());
    }

}
