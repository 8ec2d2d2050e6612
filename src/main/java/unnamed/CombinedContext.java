/*
 * Joins two modifiers into one by holding an outer and an inner part and answering each Modifier
 * query from both. Element traversal, predicate tests and the text form all recurse through nested
 * instances, so a chain built from repeated joins folds as one sequence of elements. Equality and
 * hashing still depend on how the pair was nested.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An aggregate of two [Modifier] elements.
 */
public final class CombinedContext implements Modifier {
    @NotNull
    private final Modifier inner;
    @NotNull
    private final Modifier outer;

    public CombinedContext(@NotNull Modifier outer, @NotNull Modifier inner) {
        Intrinsics.checkNotNullParameter(outer, "outer");
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.outer = outer;
        this.inner = inner;
    }

    @Override // [Modifier]
    public boolean all(@NotNull Function1<? super Modifier.Element, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Short-circuits: when the outer part fails the predicate, the inner part is not tested.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    // Modifier also declares any (true when some element matches); the copy holds only the
    // all-elements test above.
    @Override // [Modifier]
    public boolean any(@NotNull Function1<? super Modifier.Element, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // True as soon as either part has a matching element; the inner part is skipped once the
        // outer one matches.
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override // [Modifier]
    public <R> R foldIn(R r, @NotNull Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Outer elements are folded first and their result seeds the inner fold, giving
        // left-to-right order.
        return (R) this.inner.foldIn(this.outer.foldIn(r, operation), operation);
    }

    @Override // [Modifier]
    public <R> R foldOut(R r, @NotNull Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Mirror of foldIn: inner elements are folded first, so the operation sees elements
        // right-to-left.
        return (R) this.outer.foldOut(this.inner.foldOut(r, operation), operation);
    }

    public boolean equals(@Nullable Object obj) {
        if ((obj instanceof CombinedContext) && Intrinsics.areEqual(this.outer, ((CombinedContext) obj).outer) && Intrinsics.areEqual(this.inner, ((CombinedContext) obj).inner)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Outer hash plus 31 times inner hash, consistent with equals comparing both parts.
        return this.outer.hashCode() + (this.inner.hashCode() * 31);
    }

    @Override // [Modifier]
    @NotNull
    public Modifier then(@NotNull Modifier context) {
        return Modifier.DefaultImpls.then(this, context);
    }

    @NotNull
    public String toString() {
        // With elements A and B the fold yields "A, B", which prints as [A, B].
        return '[' + ((String) foldIn("", ElementJoiner.INSTANCE)) + ']';
    }
}
