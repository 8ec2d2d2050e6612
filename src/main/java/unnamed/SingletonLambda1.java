/*
 * A composable lambda of arity two that draws nothing and, when the caller's flags allow, tells
 * the composer to skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SingletonLambda1 extends Lambda implements Function2 {
    public static final SingletonLambda1 INSTANCE = new SingletonLambda1();

    /**
     * Because & binds before ^, the test means ($changed & 0xB) == 2. For example, $changed 2
     * gives 2^2 = 0 and may skip, while 3 gives 1 and falls through to nothing.
     */
    public final void render(@Nullable final Composer $composer, final int $changed) {
        // Emits nothing; only skips the group when recomposition allows it
        if (($changed & 0xB ^ 0x2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Unboxes the changed flags from the Integer argument and returns Unit.
        this.render((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    SingletonLambda1() {
        // The arity 2 passed to Lambda matches the two arguments invoke takes.
        super(2);
    }
}
