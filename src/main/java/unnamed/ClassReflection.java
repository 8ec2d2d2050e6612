package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

/**
 * The Kotlin class of a Java class (what Koin look-ups take).
 */
public final class ClassReflection {
    private ClassReflection() {
    }

    @NotNull
    public static <T> KClass<T> kotlinClassOf(@NotNull Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }
}
