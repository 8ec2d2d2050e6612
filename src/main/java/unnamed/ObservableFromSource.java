package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Adapts an ObservableSource to Observable by handing each observer straight to the source.
 */
public final class ObservableFromSource<T> extends Observable<T> {
    final ObservableSource<T> source;

    public ObservableFromSource(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
    }
}
