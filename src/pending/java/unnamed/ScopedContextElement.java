/*
 * Declares a Modifier element that also returns a scope object. Static helpers implement the
 * element's any, fold, foldRight and plus by calling Modifier.Element.DefaultImpls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Element that exposes a scope. The delegate class below forwards the element operations to the
 * shared defaults in Modifier.Element.DefaultImpls.
 */
public interface ScopedContextElement extends Modifier.Element {

    @NotNull
    zv4 getScope();

    /**
     * Static forwarding helpers. Each passes its arguments through Intrinsics.checkNotNullParameter first, then hands self on
     * unchanged.
     */
    public final class ScopedContextElementDelegate {

        /**
         * Tests the predicate against this one element.
         */
        public static boolean any(@NotNull ScopedContextElement self, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            Intrinsics.checkNotNullParameter(self, "this");
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return Modifier.Element.DefaultImpls.any(self, predicate);
        }

        /**
         * fold forwards to foldIn and foldRight forwards to foldOut, so the names differ from the
         * DefaultImpls methods they reach. For a single element, both apply operation once with
         * initial.
         */
        public static <R> R fold(@NotNull ScopedContextElement self, R initial, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(self, "this");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return Modifier.Element.DefaultImpls.foldIn(self, initial, operation);
        }

        public static <R> R foldRight(@NotNull ScopedContextElement self, R initial, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(self, "this");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return Modifier.Element.DefaultImpls.foldOut(self, initial, operation);
        }

        /**
         * plus goes through then, so self comes before other in the combined modifier.
         */
        @NotNull
        public static Modifier plus(@NotNull ScopedContextElement self, @NotNull Modifier other) {
            Intrinsics.checkNotNullParameter(self, "this");
            Intrinsics.checkNotNullParameter(other, "other");
            return Modifier.Element.DefaultImpls.then(self, other);
        }
    }
}
