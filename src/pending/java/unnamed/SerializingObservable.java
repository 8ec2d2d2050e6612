package unnamed;

import io.reactivex.internal.operators.observable.ObservablePublishAlt;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public abstract class SerializingObservable<T> extends Observable<T> {
  public abstract void connect(sd1<? super Disposable> connectionHandler);

  private SerializingObservable<T> toSafeObservable() {
    // A jf4 instance is replaced by a c0 built from f(). Any other instance is used as is.
    return this instanceof jf4 ? kz5.k(new ObservablePublishAlt<>(((jf4) this).f())) : this;
  }

  public Observable<T> serialize() {
    // Always wraps the result of toSafeObservable in d0.
    return kz5.n(new ObservableRefCount<>(this.toSafeObservable()));
  }
}
