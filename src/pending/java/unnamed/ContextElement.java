package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Besides attach, the operations of w54.c are supplied as static helpers in
 * ContextElementDefaults, with the receiver passed explicitly as self.
 */
public interface ContextElement extends w54.c {
  /**
   * Each helper checks its arguments with cc3.f and then forwards unchanged to the matching
   * w54.c.a method.
   */
  final class ContextElementDefaults {
    public static boolean containsElement(@NotNull ContextElement self,
        @NotNull Function1<? super w54.c, Boolean> predicate) {
      Intrinsics.checkNotNullParameter(self, "this");
      Intrinsics.checkNotNullParameter(predicate, "predicate");
      return w54.c.a.a(self, predicate);
    }

    public static <R> R foldLeft(@NotNull ContextElement self,
        R initial,
        @NotNull Function2<? super R, ? super w54.c, ? extends R> operation) {
      Intrinsics.checkNotNullParameter(self, "this");
      Intrinsics.checkNotNullParameter(operation, "operation");
      return w54.c.a.b(self, initial, operation);
    }

    public static <R> R foldRight(@NotNull ContextElement self,
        R initial,
        @NotNull Function2<? super w54.c, ? super R, ? extends R> operation) {
      Intrinsics.checkNotNullParameter(self, "this");
      Intrinsics.checkNotNullParameter(operation, "operation");
      return w54.c.a.c(self, initial, operation);
    }

    @NotNull
    public static w54 plus(@NotNull ContextElement self, @NotNull w54 other) {
      Intrinsics.checkNotNullParameter(self, "this");
      Intrinsics.checkNotNullParameter(other, "other");
      return w54.c.a.d(self, other);
    }
  }

  void attach(@NotNull wg1 context);
}
