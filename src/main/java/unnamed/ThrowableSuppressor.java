/*
 * Adds a suppressed exception to a throwable through a reflectively found addSuppressed method,
 * and hands out a fresh DefaultRandomGenerator as the strategy. The method lookup runs once, in
 * the static initializer of the nested holder class, the first time addSuppressedSafely reads it.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor {
    public void addSuppressedSafely(@NotNull Throwable cause, @NotNull Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method addSuppressedMethod = ThrowableSuppressor.ThrowableMethods.addSuppressedMethod;
            // If no matching method was found, the call does nothing and the exception is dropped
            // without notice.
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, new Object[]{exception});
            }
        } catch (Throwable thrown) {
            // Any failure of the reflective call, such as an InvocationTargetException, is
            // rethrown as is without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public RandomGenerator getStrategy() {
        // A new instance is created on every call; nothing is cached.
        return new DefaultRandomGenerator();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class ThrowableMethods {
        @Nullable
        public static final Method addSuppressedMethod;

        static {
            new ThrowableMethods();
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            Method addSuppressed = null;
            int length = methods.length;

            // Picks the first public method named addSuppressed whose last parameter type is
            // Throwable; the break stops at that match.
            for (int index = 0; index < length; ++index) {
                Method method = methods[index];
                boolean matches = false;
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    if (Intrinsics.areEqual(ArraysKt.last(parameterTypes), Throwable.class)) {
                        matches = true;
                    }
                }

                if (matches) {
                    addSuppressed = method;
                    break;
                }
            }

            addSuppressedMethod = addSuppressed;
            length = methods.length;

            for (int index = 0; index < length; ++index) {
                Method method = methods[index];
                if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
