/*
 * Manages one interstitial notification at a time. observeNotification loads it from the
 * repository on the background scheduler and stores it. The notification is emitted only if a
 * registered handler's title equals its type and the feature is enabled in configuration;
 * otherwise the stream completes without emitting. Handlers should be registered before observing,
 * because eligibility and getNotificationFragment both look up handlers by title.
 * acknowledgeNotification then checks the given id against the stored notification, and both it
 * and clearNotification end the current subject.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.Maybe;

public final class NotificationManager2 {
    @NotNull
    private final InterstitialNotificationRepository repository;
    @NotNull
    private final Scheduler schedulers;
    @NotNull
    private final AppConfiguration pulsarConfig;
    /**
     * Keyed by each handler's title and kept in insertion order. Registering a second handler with
     * the same title replaces the first.
     */
    @NotNull
    private final Map<String, TabDefinition> handlers;
    @Nullable
    private InterstitialNotification currentNotification;
    /**
     * Replaced on every observeNotification call. acknowledgeNotification and clearNotification
     * signal whichever subject is current at that moment.
     */
    @NotNull
    private BehaviorSubject<InterstitialNotification> subject;

    public NotificationManager2(@NotNull InterstitialNotificationRepository repository, @NotNull Scheduler schedulers, @NotNull AppConfiguration pulsarConfig) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(pulsarConfig, "pulsarConfig");
        this.repository = repository;
        this.schedulers = schedulers;
        this.pulsarConfig = pulsarConfig;
        this.handlers = new LinkedHashMap<>();
        final BehaviorSubject<InterstitialNotification> behaviorSubject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(behaviorSubject, "create<Notification>()");
        this.subject = behaviorSubject;
    }

    private final boolean isEligibleNotification(final String type) {
        final Collection<TabDefinition> values = this.handlers.values();
        // Collects the titles of all registered handlers. The type is eligible only if it is among
        // those titles and its interface type is enabled in the interstitial config section. For
        // example, with handlers titled A and B, type B is still ineligible when its feature is
        // disabled.
        final List<String> collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
        final Iterator<TabDefinition> iterator = values.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next().getTitle());
        }
        return collection.contains(type)
                && TechnicalParamsKt.isFeatureEnabled(InterstitialConfig.findInterstitialSection(this.pulsarConfig), InterfaceType.lookup.findByType(type));
    }

    private final Maybe<InterstitialNotification> loadAndSaveNotification() {
        // Stores the loaded notification as a side effect of success, so acknowledgeNotification
        // can match its id later. An empty or failed load leaves any previously stored
        // notification in place.
        final Maybe<InterstitialNotification> maybe = this.repository.loadNotification().doOnSuccess(notification -> saveNotification(this, notification));
        Intrinsics.checkNotNullExpressionValue(maybe, "repository\n        .load\u2026tification = it\n        }");
        return maybe;
    }

    private static final void saveNotification(NotificationManager2 this$0, InterstitialNotification notification) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        timber.log.Timber.Forest.d(Intrinsics.stringPlus("Loaded notification: ", notification));
        this$0.currentNotification = notification;
    }

    /**
     * Has three outcomes. If the id matches the stored notification, it is acknowledged and the
     * subject completes. If the id does not match, the subject receives an IllegalStateException.
     * If nothing is stored, the subject simply completes. The stored notification is not cleared
     * here.
     */
    public final void acknowledgeNotification(@NotNull final String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        final InterstitialNotification currentNotification = this.currentNotification;
        Unit result;
        if (currentNotification != null) {
            if (Intrinsics.areEqual(currentNotification.getId(), notificationId)) {
                timber.log.Timber.Forest.d(Intrinsics.stringPlus("Acknowledging notification ", currentNotification.getId()));
                // The acknowledgement runs on the background scheduler, and its result is ignored,
                // so this method returns without waiting for it.
                CompletableExtensionsKt.subscribeIgnoringResult(this.repository.acknowledge(currentNotification), this.schedulers.background());
                this.subject.onComplete();
            } else {
                timber.log.Timber.Forest.e(Intrinsics.stringPlus("Invalid notification id: ", notificationId));
                this.subject.onError(new IllegalStateException("Invalid notification ID"));
            }
            result = Unit.INSTANCE;
        } else
           result = null;
        if (result == null)
            this.subject.onComplete();
    }

    public final void clearNotification() {
        this.currentNotification = null;
        this.subject.onComplete();
    }

    @Nullable
    public final Fragment getNotificationFragment(@NotNull final InterstitialNotification interstitialNotification) {
        Intrinsics.checkNotNullParameter(interstitialNotification, "notification");
        // The handler map is keyed by title, so the notification's type must equal a handler's
        // title. Returns null when no handler matches.
        final TabDefinition tabDefinition = this.handlers.get(interstitialNotification.getType());
        Fragment fragment;
        if (tabDefinition == null) fragment = null;
        else fragment = tabDefinition.createFragment(interstitialNotification);
        return fragment;
    }

    @NotNull
    public final Observable<InterstitialNotification> observeNotification() {
        timber.log.Timber.Forest.d("Get notification");
        // Each call gets a fresh subject, and the load callbacks capture this local subject rather
        // than the field. A result therefore always reaches the subject returned by the same call,
        // even if a later call has already replaced the field.
        final BehaviorSubject<InterstitialNotification> createdSubject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(createdSubject, "create()");
        this.subject = createdSubject;
        final Maybe<InterstitialNotification> maybe = this.loadAndSaveNotification()
                .doOnSuccess(notification -> {
                    // An ineligible notification completes the stream without emitting, but it has
                    // already been stored by loadAndSaveNotification and can still be
                    // acknowledged.
                    if (isEligibleNotification(notification.getType())) {
                        createdSubject.onNext(notification);
                    } else {
                        createdSubject.onComplete();
                    }
                })
                .doOnComplete(createdSubject::onComplete)
                .doOnError(createdSubject::onError);
        Intrinsics.checkNotNullExpressionValue(maybe, "loadAndSaveNotification(\u2026r { subject.onError(it) }");
        // Loading is subscribed on the background scheduler and the subject is returned at once.
        // Because a BehaviorSubject replays its latest item, a subscriber that arrives after
        // loading still receives the notification.
        RxExtensionsKt.subscribeIgnoringResult(maybe, this.schedulers.background());
        return this.subject;
    }

    public final void registerHandler(@NotNull final TabDefinition tabDefinition) {
        Intrinsics.checkNotNullParameter(tabDefinition, "handler");
        this.handlers.put(tabDefinition.getTitle(), tabDefinition);
    }
}
