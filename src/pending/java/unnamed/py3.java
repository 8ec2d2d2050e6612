package unnamed;

import io.reactivex.internal.operators.maybe.MaybeIgnoreElement;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;

/**
 * Completion-only view of a single-value source. A success value is discarded and reported as
 * completion, while errors pass through.
 */
public final class py3<T> extends Completable implements lr2<T> {
    final ty3<T> a;

    public py3(ty3<T> source) {
        a = source;
    }

    @Override
    protected void F(b71 observer) {
        a.b(new a<>(observer));
    }

    @Override
    public Maybe<T> c() {
        return kz5.m(new MaybeIgnoreElement<>(a));
    }

    static final class a<T> implements sy3<T>, Disposable {
        Disposable b;
        final b71 a;

        a(b71 downstream) {
            a = downstream;
        }

        @Override
        public void a(Throwable e) {
            // Every terminal signal swaps the upstream reference for DISPOSED before notifying
            // downstream.
            b = gy1.DISPOSED;
            a.a(e);
        }

        @Override
        public void b() {
            // Upstream is disposed before the reference is replaced.
            b.dispose();
            b = gy1.DISPOSED;
        }

        @Override
        public void c(Disposable disposable) {
            if (gy1.E(this.b, disposable)) {
                this.b = disposable;
                a.c(this);
            }
        }

        @Override
        public boolean e() {
            return b.isDisposed();
        }

        @Override
        public void onComplete() {
            b = gy1.DISPOSED;
            a.onComplete();
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped on purpose; downstream sees only completion.
            b = gy1.DISPOSED;
            a.onComplete();
        }
    }
}
