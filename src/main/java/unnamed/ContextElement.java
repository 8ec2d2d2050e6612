/*
 * Compose Modifier.Element that adds one abstract method, attach, which takes a ContentDrawScope.
 * The nested helpers expose the Element defaults under different names: containsElement for any,
 * foldLeft for foldIn, foldRight for foldOut and plus for then.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Besides attach, the operations of Modifier.Element are supplied as static helpers in
 * ContextElementDefaults, with the receiver passed explicitly as self.
 */
public interface ContextElement extends Modifier.Element {
  /**
   * Each helper checks its arguments with Intrinsics.checkNotNullParameter and then forwards unchanged to the matching
   * Modifier.Element.DefaultImpls method.
   */
  final class ContextElementDefaults {
    /**
     * For a single element, Compose's any applies the predicate to the element itself, so the
     * result is predicate(self).
     */
    public static boolean containsElement(@NotNull ContextElement self,
        @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
      Intrinsics.checkNotNullParameter(self, "this");
      Intrinsics.checkNotNullParameter(predicate, "predicate");
      return Modifier.Element.DefaultImpls.any(self, predicate);
    }

    /**
     * On a single element, foldIn calls operation(initial, self) once and returns that result.
     */
    public static <R> R foldLeft(@NotNull ContextElement self,
        R initial,
        @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
      Intrinsics.checkNotNullParameter(self, "this");
      Intrinsics.checkNotNullParameter(operation, "operation");
      return Modifier.Element.DefaultImpls.foldIn(self, initial, operation);
    }

    /**
     * Works like foldLeft for a single element, but the operation takes the element first and the
     * accumulator second.
     */
    public static <R> R foldRight(@NotNull ContextElement self,
        R initial,
        @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
      Intrinsics.checkNotNullParameter(self, "this");
      Intrinsics.checkNotNullParameter(operation, "operation");
      return Modifier.Element.DefaultImpls.foldOut(self, initial, operation);
    }

    /**
     * Chains other after self; when other is the empty Modifier, Compose returns self unchanged.
     */
    @NotNull
    public static Modifier plus(@NotNull ContextElement self, @NotNull Modifier other) {
      Intrinsics.checkNotNullParameter(self, "this");
      Intrinsics.checkNotNullParameter(other, "other");
      return Modifier.Element.DefaultImpls.then(self, other);
    }
  }

  void attach(@NotNull ContentDrawScope context);
}
