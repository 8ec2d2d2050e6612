/*
 * A Modifier.Element that also receives an attach target through onAttach, its only abstract
 * method. DefaultImpls forwards the four standard modifier operations to Modifier.Element's own
 * defaults, so an implementation can delegate to them instead of writing its own. Each forwarding
 * method checks that its arguments are not null first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public interface ModifierNode extends Modifier.Element {

    public static final class DefaultImpls {
        /**
         * Tests the predicate against this node through the Modifier.Element default for any.
         */
        public static boolean matchesPredicate(@NotNull ModifierNode modifierNode, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            Intrinsics.checkNotNullParameter(modifierNode, "this");
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return Modifier.Element.DefaultImpls.any(modifierNode, predicate);
        }

        /**
         * The accumulator is passed to the operation first and the element second, as in foldIn.
         */
        public static <R> R foldLeft(@NotNull ModifierNode modifierNode, R r, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(modifierNode, "this");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return Modifier.Element.DefaultImpls.foldIn(modifierNode, r, operation);
        }

        /**
         * Argument order is reversed from foldLeft: the element comes first and the accumulator
         * second, as in foldOut.
         */
        public static <R> R foldRight(@NotNull ModifierNode modifierNode, R r, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(modifierNode, "this");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return Modifier.Element.DefaultImpls.foldOut(modifierNode, r, operation);
        }

        @NotNull
        public static Modifier combine(@NotNull ModifierNode modifierNode, @NotNull Modifier modifier) {
            Intrinsics.checkNotNullParameter(modifierNode, "this");
            Intrinsics.checkNotNullParameter(modifier, "other");
            return Modifier.Element.DefaultImpls.then(modifierNode, modifier);
        }
    }

    void onAttach(@NotNull AttachTarget attachTarget);
}
