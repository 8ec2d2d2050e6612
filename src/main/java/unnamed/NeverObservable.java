package unnamed;

/**
 * A source that never emits and never completes.
 */
public final class NeverObservable extends io.reactivex.Observable<Object> {

  public static final NeverObservable INSTANCE = new NeverObservable();

  @Override
  protected void subscribeActual(io.reactivex.Observer<? super Object> observer) {
    // Only onSubscribe is ever called; no item, error or completion follows it.
    observer.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.NEVER);
  }
}
