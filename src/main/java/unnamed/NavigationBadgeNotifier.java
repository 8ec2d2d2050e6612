/*
 * Broadcasts badge counts for one navigation item. postBadgeCount wraps each count in a
 * NavigationBadge for NavigationIds.badgeItem, and getBadges exposes that stream.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBadgeNotifier {
    @NotNull
    private final io.reactivex.subjects.PublishSubject<NavigationBadge> badgeSubject;

    public NavigationBadgeNotifier() {
        io.reactivex.subjects.PublishSubject<NavigationBadge> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<NavigationBadge>()");
        this.badgeSubject = subject;
    }

    @NotNull
    public final Observable<NavigationBadge> getBadges() {
        return this.badgeSubject;
    }

    public final void postBadgeCount(int value) {
        // The subject keeps no history, so only current subscribers see a posted count.
        this.badgeSubject.onNext(new NavigationBadge(NavigationIds.badgeItem, value));
    }
}
