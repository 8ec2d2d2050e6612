/*
 * Keeps a map from menu id to badge count, fed by any number of badge streams merged into one
 * subscription. Each incoming badge replaces the entry for its menu id, and the new map is pushed
 * to a behavior subject that replays the latest map to new subscribers. reset pushes an empty map
 * through the same subject.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

public final class MergedStateStore {
    @NotNull
    private final BehaviorSubject<Map<Integer, Integer>> stateRelay;
    @NotNull
    private Map<Integer, Integer> currentState;
    @NotNull
    private final CompositeDisposable disposables;

    public MergedStateStore(@NotNull Observable<NavigationBadge>... providers) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        // Seeding the subject with an empty map makes observeState emit at once, before any
        // provider has sent a badge.
        BehaviorSubject subject = BehaviorSubject.createDefault(MapsKt.emptyMap());
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault(emptyMap())");
        this.stateRelay = subject;
        this.currentState = MapsKt.emptyMap();
        this.disposables = new CompositeDisposable();
        Observable<NavigationBadge> merged = Observable.merge(ArraysKt.toList(providers));
        Timber.Forest forest = Timber.Forest;
        Disposable subscription = merged.subscribe(
                navigationBadge -> applyUpdate(this, navigationBadge),
                given -> forest.e(given)
        );
        Intrinsics.checkNotNullExpressionValue(subscription, "merge(providers.toList()\u2026  Timber::e\n            )");
        DisposableKt.addTo(subscription, this.disposables);
    }

    @NotNull
    public final Observable<Map<Integer, Integer>> observeState() {
        return this.stateRelay;
    }

    public final void reset() {
        this.currentState = MapsKt.emptyMap();
        this.stateRelay.onNext(this.currentState);
    }

    private static final void applyUpdate(MergedStateStore this$0, NavigationBadge badge) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // MapsKt.plus returns a new map instead of changing the old one, so maps already emitted
        // stay as they were; a later badge for the same menu id overwrites the earlier count.
        this$0.currentState = MapsKt.plus(this$0.currentState, TuplesKt.to(badge.getMenuId(), badge.getCount()));
        this$0.stateRelay.onNext(this$0.currentState);
    }
}
