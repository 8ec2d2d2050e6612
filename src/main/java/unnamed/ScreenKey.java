/*
 * A coroutine context element with no data of its own. It is keyed by a shared Key singleton so it
 * can be found in a CoroutineContext.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScreenKey extends AbstractCoroutineContextElement {

    @NotNull
    public static final Key Key = new Key(null);

    public static final class Key implements CoroutineContext.Key<ScreenKey> {
        private Key() {
        }

        public /* synthetic */ Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ScreenKey() {
        // Every instance uses the same Key, so a context holds at most one ScreenKey.
        super(Key);
    }
}
