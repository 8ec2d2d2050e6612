package unnamed;

/**
 * A source that never emits and never completes.
 */
public final class NeverObservable extends ReactiveSource<Object> {

  public static final NeverObservable INSTANCE = new NeverObservable();

  @Override
  protected void subscribeActual(ResultObserver2<? super Object> observer) {
    // Only onSubscribe is ever called; no item, error or completion follows it.
    observer.onSubscribe(NoopDisposable.NEVER);
  }
}
