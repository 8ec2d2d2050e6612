/*
 * Declares an interface that extends ContextElement and adds one method, attach, which takes a
 * BuildDrawCacheParams. The nested DefaultImpls class gives static versions of the
 * modifier-element operations any, foldIn, foldOut and then. Each one null-checks its arguments
 * and forwards to the matching helper in ContextElement.ContextElementDefaults, passing the
 * implementing object in explicitly as the receiver.
 */
package unnamed;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.Modifier;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoordinatorAware extends ContextElement {
    void attach(@NotNull BuildDrawCacheParams coordinatorHost);

    /**
     * Every method takes the implementing object as its first parameter, which the null checks
     * call "this", and adds no logic beyond forwarding.
     */
    final class DefaultImpls {
        public static boolean any(@NotNull CoordinatorAware coordinatorAware, @NotNull Function1<? super Modifier.Element, Boolean> predicate) {
            Intrinsics.checkNotNullParameter(coordinatorAware, "this");
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return ContextElement.ContextElementDefaults.containsElement(coordinatorAware, predicate);
        }

        public static <R> R foldIn(@NotNull CoordinatorAware coordinatorAware, R initial, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(coordinatorAware, "this");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return ContextElement.ContextElementDefaults.foldLeft(coordinatorAware, initial, operation);
        }

        /**
         * Unlike foldIn, this operation takes the element first and the accumulator second, which
         * matches the argument order foldRight uses.
         */
        public static <R> R foldOut(@NotNull CoordinatorAware coordinatorAware, R initial, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(coordinatorAware, "this");
            Intrinsics.checkNotNullParameter(operation, "operation");
            return ContextElement.ContextElementDefaults.foldRight(coordinatorAware, initial, operation);
        }

        @NotNull
        public static Modifier then(@NotNull CoordinatorAware coordinatorAware, @NotNull Modifier other) {
            Intrinsics.checkNotNullParameter(coordinatorAware, "this");
            Intrinsics.checkNotNullParameter(other, "other");
            return ContextElement.ContextElementDefaults.plus(coordinatorAware, other);
        }
    }
}
