package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ScopedElement extends ElementChain.Element {
    void onUpdate(@NotNull BoundedNode boundedNode);

    public static final class DefaultImpls {
        public static boolean contains(@NotNull ScopedElement scopedElement, @NotNull Function1<? super ElementChain.Element, Boolean> predicate) {
            Checks.checkNotNullParameter(scopedElement, "this");
            Checks.checkNotNullParameter(predicate, "predicate");
            return ElementChain.Element.DefaultImpls.contains(scopedElement, predicate);
        }

        public static <R> R foldLeft(@NotNull ScopedElement scopedElement, R r, @NotNull Function2<? super R, ? super ElementChain.Element, ? extends R> function2) {
            Checks.checkNotNullParameter(scopedElement, "this");
            Checks.checkNotNullParameter(function2, "operation");
            return ElementChain.Element.DefaultImpls.foldLeft(scopedElement, r, function2);
        }

        public static <R> R foldRight(@NotNull ScopedElement scopedElement, R r, @NotNull Function2<? super ElementChain.Element, ? super R, ? extends R> function2) {
            Checks.checkNotNullParameter(scopedElement, "this");
            Checks.checkNotNullParameter(function2, "operation");
            return ElementChain.Element.DefaultImpls.foldRight(scopedElement, r, function2);
        }

        @NotNull
        public static ElementChain plus(@NotNull ScopedElement scopedElement, @NotNull ElementChain modifier) {
            Checks.checkNotNullParameter(scopedElement, "this");
            Checks.checkNotNullParameter(modifier, "other");
            return ElementChain.Element.DefaultImpls.plus(scopedElement, modifier);
        }
    }
}
