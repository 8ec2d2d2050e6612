/*
 * Abstract coroutine dispatcher that can also be closed. Its nested Key is built from
 * CoroutineDispatcher.Key and ToInstanceMapper, so a context lookup through it yields an element
 * only when that element is a Scope2.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Scope2 extends CoroutineDispatcher implements Closeable {
    static {
        new Scope2.Key(null);
    }

    public static final class Key extends AbstractCoroutineContextKey<CoroutineDispatcher, Scope2> {
        private Key() {
            super(CoroutineDispatcher.Key, ToInstanceMapper.INSTANCE);
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }
}
