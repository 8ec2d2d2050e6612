/*
 * A composable lambda that takes a SnackbarHostState and renders a SnackbarHost for it. It skips
 * the work when the state is unchanged and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SingletonLambda3 extends Lambda implements Function3 {
    public static final SingletonLambda3 INSTANCE = new SingletonLambda3();

    public final void render(@NotNull final SnackbarHostState it, @Nullable Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(it, "it");
        // If the caller left the state's bits (mask 0xE) unset, they are filled in here: 4 if the
        // composer sees the state as changed, 2 if not.
        if (($dirty & 0xE) == 0x0) {
            $dirty |= ($composer.changed(it) ? 4 : 2);
        }
        // Skips only when ($dirty & 0x5B) equals 0x12. For example, $dirty 0x10 with an unchanged
        // state gives 0x12 and skips, while a changed state gives 0x14 and renders.
        if (($dirty & 0x5B ^ 0x12) == 0x0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            // Forwards only the state's change bits. The mask 6 marks the second and third
            // parameters, passed here as null, as defaulted.
            SnackbarHostKt.SnackbarHost(it, null, null, $composer, $dirty & 0xE, 6);
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        // Casts the state and composer, unboxes the flags, and returns Unit.
        this.render((SnackbarHostState) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    SingletonLambda3() {
        super(3);
    }
}
