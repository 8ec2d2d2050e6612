/*
 * Extends Compose's RootForTest and, through Companion, exposes a static holder for an optional
 * callback that takes a ClickHandler.
 */
package unnamed;

import androidx.compose.ui.node.RootForTest;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ClickHandler extends RootForTest {
    @NotNull
    ActionHolder Companion = ActionHolder.INSTANCE;

    public static final class ActionHolder {
        @NotNull
        static final ActionHolder INSTANCE;
        @Nullable
        private static Function1<? super ClickHandler, Unit> callback;

        static {
            INSTANCE = new ActionHolder();
        }

        private ActionHolder() {
        }

        @Nullable
        public final Function1<ClickHandler, Unit> getCallback() {
            // The field is typed with a wildcard consumer, and the unchecked cast narrows it to
            // ClickHandler. The result may be null.
            return (Function1<ClickHandler, Unit>)ActionHolder.callback;
        }
    }
}
