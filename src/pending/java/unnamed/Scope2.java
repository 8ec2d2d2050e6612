package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Scope2 extends CoroutineDispatcherBase implements Closeable {
    static {
        new Scope2.Key(null);
    }

    /**
     * Context key for Scope2. ToInstanceMapper maps any element that is not a Scope2 to null.
     */
    public static final class Key extends ContextElementKey<CoroutineDispatcherBase, Scope2> {
        private Key() {
            super(CoroutineDispatcherBase.KEY, ToInstanceMapper.INSTANCE);
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }
}
