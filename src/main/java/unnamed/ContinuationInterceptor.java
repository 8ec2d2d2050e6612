/*
 * Declares a coroutine context element that wraps continuations and later releases them, found
 * under the single Key2 instance. DefaultImpls gives static versions of the element's get and
 * minusKey. Both match the interceptor either by the exact Key or by a polymorphic
 * AbstractCoroutineContextKey whose base covers this element's key and whose cast accepts it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {

    @NotNull
    Key2 Key = Key2.INSTANCE;
    
    @NotNull
    <T> Continuation2<T> interceptContinuation(@NotNull Continuation2<? super T> continuation);
    
    void releaseInterceptedContinuation(@NotNull Continuation2<?> continuation);
    
    final class Key2 implements CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * The only instance, which keeps identity comparison against Key meaningful.
         */
        static final Key2 INSTANCE = new Key2();

        private Key2() {}
    }
    
    /**
     * Default lookup and removal of this interceptor by key.
     */
    final class DefaultImpls {
        
        @Nullable
        public static <E extends CoroutineContext.Element> E get(final ContinuationInterceptor thisBp,
            final @NotNull CoroutineContext.Key<E> key) {
            Intrinsics.checkNotNullParameter(thisBp, "this");
            Intrinsics.checkNotNullParameter(key, "key");
            // A polymorphic key matches when it covers getKey() and tryCast yields an element;
            // otherwise the result is null.
            if (key instanceof AbstractCoroutineContextKey) {
                AbstractCoroutineContextKey this_ = (AbstractCoroutineContextKey) key;
                if (!this_.isSubKey$kotlin_stdlib(thisBp.getKey())) {
                    return null;
                } else {
                    CoroutineContext.Element element = this_.tryCast$kotlin_stdlib(thisBp);
                    if (element instanceof CoroutineContext.Element) {
                        return (E)element;
                    } else {
                        return null;
                    }
                }
            } else {
                // A plain key matches only when it is the same object as Key, and then the
                // interceptor itself is returned.
                return ContinuationInterceptor.Key == key ? (E)thisBp : (E)null;
            }
        }

        @NotNull
        public static CoroutineContext minusKey(final ContinuationInterceptor thisBp,
            final @NotNull CoroutineContext.Key<?> key) {
            // Holds the receiver, which is returned unchanged when the key does not match.
            CoroutineContext emptyContext = thisBp;
            Intrinsics.checkNotNullParameter(thisBp, "this");
            Intrinsics.checkNotNullParameter(key, "key");
            if (key instanceof AbstractCoroutineContextKey) {
                AbstractCoroutineContextKey this_ = (AbstractCoroutineContextKey) key;
                // On a match this single element is removed, which leaves the empty context.
                if (this_.isSubKey$kotlin_stdlib(thisBp.getKey()) && this_.tryCast$kotlin_stdlib(thisBp) != null) {
                    return EmptyContext.instance;
                } else {
                    return emptyContext;
                }
            } else {
                return ContinuationInterceptor.Key == key ? EmptyContext.instance : emptyContext;
            }
        }
    }
}
