/*
 * Builds one spring animation spec when the class loads and hands out that same instance on every
 * getSpec call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SpringSpecs {
    @NotNull
    private static final SpringConfig<ba3> spec;

    static {
        spec = AnimationSpecKt.spring$default(0.0f, 400.0f, ba3.b(t98.c(ba3.b)), 1, (Object) null);
    }

    public static final SpringConfig getSpec() {
        return spec;
    }
}
