/*
 * A coroutine context element that carries a name. Every instance is registered under the single
 * shared Key, so a context holds at most one of them. Equality and hash code depend only on the
 * name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineName extends AbstractCoroutineContextElement {
    @NotNull
    public static final Key2 Key = new Key2((DefaultConstructorMarker) null);
    @NotNull
    private String name;

    public static final class Key2 implements CoroutineContext.Key<CoroutineName> {
        private Key2() {
        }

        public Key2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    protected CoroutineName() {
        super(Key);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances with equal names are equal, which matches hashCode using the name alone.
        return (obj instanceof CoroutineName) && Intrinsics.areEqual(this.name, ((CoroutineName) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }
}
