package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservablePublishAlt;
import io.reactivex.internal.operators.observable.ObservablePublishClassic;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public abstract class SerializingObservable<T> extends Observable<T> {
  public abstract void connect(Consumer<? super Disposable> connectionHandler);

  private SerializingObservable<T> toSafeObservable() {
    // An ObservablePublishClassic instance is replaced by an ObservablePublishAlt built from publishSource(). Any other instance is used as is.
    return this instanceof ObservablePublishClassic ? RxJavaPlugins.onAssembly(new ObservablePublishAlt<>(((ObservablePublishClassic<T>) this).publishSource())) : this;
  }

  public Observable<T> refCount() {
    // Always wraps the result of toSafeObservable in ObservableRefCount.
    return RxJavaPlugins.onAssembly(new ObservableRefCount<>(this.toSafeObservable()));
  }
}
