package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element that exposes a scope. The delegate class below forwards the element operations to the
 * shared defaults in w54.c.a.
 */
public interface ScopedContextElement extends w54.c {

    @NotNull
    zv4 getScope();

    /**
     * Static forwarding helpers. Each passes its arguments through cc3.f first, then hands self on
     * unchanged.
     */
    public final class ScopedContextElementDelegate {

        public static boolean any(@NotNull ScopedContextElement self, @NotNull Function1<? super w54.c, Boolean> predicate) {
            Intrinsics.checkNotNullParameter(self, "this");
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return w54.c.a.a(self, predicate);
        }

        public static <R> R fold(@NotNull ScopedContextElement self, R initial, @NotNull Function2<? super R, ? super w54.c, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(self, "this");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return w54.c.a.b(self, initial, operation);
        }

        public static <R> R foldRight(@NotNull ScopedContextElement self, R initial, @NotNull Function2<? super w54.c, ? super R, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(self, "this");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return w54.c.a.c(self, initial, operation);
        }

        @NotNull
        public static w54 plus(@NotNull ScopedContextElement self, @NotNull w54 other) {
            Intrinsics.checkNotNullParameter(self, "this");
            Intrinsics.checkNotNullParameter(other, "other");
            return w54.c.a.d(self, other);
        }
    }
}
