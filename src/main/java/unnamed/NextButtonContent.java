/*
 * Composable body that draws the text "Next" with default styling. invoke adapts it to the untyped
 * Function2 call that ComposableSingletons2 wraps.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.InlineCalls;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NextButtonContent extends Lambda implements Function2 {
    public static final NextButtonContent INSTANCE = new NextButtonContent();

    NextButtonContent() {
        super(2);
    }

    public final void render(@Nullable Composer composer, int i) {
        // When the changed flags masked with 0xb equal 2 and the composer is skipping, drawing is
        // skipped by jumping to the end of the group.
        if (((i & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InlineCalls.TextKt_Text_fLXpl1I("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the boxed arguments and always returns Unit, because Function2 must return a
        // value.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
