/*
 * Compose modifier element that also receives an onUpdate call with a BoundedNode. Its
 * DefaultImpls null-checks the arguments of each Modifier.Element operation and then forwards it
 * to Modifier.Element.DefaultImpls, so implementers get the standard behaviour without writing it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface ScopedElement extends Modifier.Element {
    void onUpdate(@NotNull BoundedNode boundedNode);

    public static final class DefaultImpls {
        /**
         * Tests the predicate against this element through Modifier.Element's any; the predicate
         * must not be null.
         */
        public static boolean contains(@NotNull ScopedElement scopedElement, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            Checks.checkNotNullParameter(scopedElement, "this");
            Checks.checkNotNullParameter(predicate, "predicate");
            return Modifier.Element.DefaultImpls.any(scopedElement, predicate);
        }

        /**
         * Folds starting from the accumulator r by delegating to foldIn, which takes elements from
         * outermost to innermost.
         */
        public static <R> R foldLeft(@NotNull ScopedElement scopedElement, R r, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
            Checks.checkNotNullParameter(scopedElement, "this");
            Checks.checkNotNullParameter(function2, "operation");
            return Modifier.Element.DefaultImpls.foldIn(scopedElement, r, function2);
        }

        /**
         * Folds by delegating to foldOut, which takes elements from innermost to outermost; the
         * operation receives the element before the accumulator.
         */
        public static <R> R foldRight(@NotNull ScopedElement scopedElement, R r, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> function2) {
            Checks.checkNotNullParameter(scopedElement, "this");
            Checks.checkNotNullParameter(function2, "operation");
            return Modifier.Element.DefaultImpls.foldOut(scopedElement, r, function2);
        }

        @NotNull
        public static Modifier plus(@NotNull ScopedElement scopedElement, @NotNull Modifier modifier) {
            Checks.checkNotNullParameter(scopedElement, "this");
            Checks.checkNotNullParameter(modifier, "other");
            return Modifier.Element.DefaultImpls.then(scopedElement, modifier);
        }
    }
}
