/*
 * Modifier element that carries a TimelineSource as its scroll state and a NestedScrollDispatcher
 * as its nested-scroll connection. Defaults provides static bodies for Modifier.Element's default
 * methods, taking the element as $this.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract interface NestedScrollNode extends Modifier.Element {
  @NotNull
  public TimelineSource getScrollState();

  @NotNull
  public NestedScrollDispatcher getNestedScrollConnection();

  /**
   * Static bodies for Element2's default methods. Each checks its arguments for null, then
   * delegates unchanged to Modifier.Element.Defaults, so behaviour matches any other element.
   */
  public static final class Defaults {
    /**
     * For a single element, the library default applies the predicate to the element itself.
     */
    public static boolean any(@NotNull NestedScrollNode $this, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
      Intrinsics.checkNotNullParameter($this, "this");
      Intrinsics.checkNotNullParameter(predicate, "predicate");
      return Modifier.Element.DefaultImpls.any($this, predicate);
    }

    /**
     * foldIn applies operation to the accumulator first and this element second.
     */
    public static <R> R foldIn(@NotNull NestedScrollNode $this, R initial, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
      Intrinsics.checkNotNullParameter($this, "this");
      Intrinsics.checkNotNullParameter(operation, "operation");
      return Modifier.Element.DefaultImpls.foldIn($this, initial, operation);
    }

    /**
     * foldOut calls operation with the element first and the accumulator second, the reverse of
     * foldIn.
     */
    public static <R> R foldOut(@NotNull NestedScrollNode $this, R initial, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
      Intrinsics.checkNotNullParameter($this, "this");
      Intrinsics.checkNotNullParameter(operation, "operation");
      return Modifier.Element.DefaultImpls.foldOut($this, initial, operation);
    }

    /**
     * Chaining with the empty Modifier returns this element unchanged; any other modifier forms a
     * combined chain.
     */
    @NotNull
    public static Modifier then(@NotNull NestedScrollNode $this, @NotNull Modifier other) {
      Intrinsics.checkNotNullParameter($this, "this");
      Intrinsics.checkNotNullParameter(other, "other");
      return Modifier.Element.DefaultImpls.then($this, other);
    }
  }
}
