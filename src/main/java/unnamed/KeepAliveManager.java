/*
 * Decides whether the app session is kept alive, using user events and the activity lifecycle. Raw
 * events enter userEvents. startMonitoring samples them on a keep-alive tick and also watches for
 * a longer inactivity timeout. Sampled results are pushed into debouncedEvents, which
 * sessionStates switch-maps to either a pause (IDLE) or a card-status refresh (IN_PROGRESS then
 * ACTIVE). Those states, together with direct setState calls, feed the state subject. Every live
 * subscription shares one CompositeDisposable, so start, stop, reboot, resume and timeouts
 * coordinate by clearing it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class KeepAliveManager implements ActivityLifecycleCallbacks {
    /**
     * Counts resumed activities minus paused ones. Reaching zero or below marks the app as
     * backgrounded, and rising back to one marks its return.
     */
    private int activityCount;
    private final AppConfiguration pulsarConfiguration;
    /**
     * Holds every monitoring and resume subscription. start() treats an empty bag as "not
     * monitoring", and stop, reboot, startMonitoring and the timeout and refresh-error handlers
     * reset it with clear().
     */
    private final CompositeDisposable disposables;
    private final CardStatusSource rxCall;
    /**
     * Current session state, seeded with STOPPED. Because it is a BehaviorSubject, pause, resume,
     * refreshSession and the lifecycle callbacks can read it synchronously with getValue.
     */
    private final BehaviorSubject<SyncState> state;
    /**
     * Carries raw events from onUserEvent, including BACKGROUND and FOREGROUND from the lifecycle
     * callbacks. As a PublishSubject it drops any event sent while nothing is subscribed.
     */
    private final io.reactivex.subjects.PublishSubject<ExecutionSource> userEvents;
    private final Scheduler scheduler;
    /**
     * Carries events chosen by the sampler, its error and completion handlers, and resume. Each
     * event drives sessionStates.
     */
    private final io.reactivex.subjects.PublishSubject<ExecutionSource> debouncedEvents;
    @Nullable
    private Long backgroundTimestamp;

    public KeepAliveManager(@NotNull SchedulerProvider schedulerProvider, @NotNull AppConfiguration pulsarConfiguration, @NotNull CardStatusSource rxCall) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(rxCall, "rxCall");
        this.pulsarConfiguration = pulsarConfiguration;
        this.rxCall = rxCall;
        this.disposables = new CompositeDisposable();
        this.scheduler = schedulerProvider.getScheduler();
        io.reactivex.subjects.PublishSubject<ExecutionSource> userEventSubject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(userEventSubject, "create<KeepAliveEvent>()");
        this.userEvents = userEventSubject;
        io.reactivex.subjects.PublishSubject<ExecutionSource> debouncedEventSubject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(debouncedEventSubject, "create<KeepAliveEvent>()");
        this.debouncedEvents = debouncedEventSubject;
        BehaviorSubject<SyncState> stateSubject = BehaviorSubject.createDefault(SyncState.STOPPED);
        // Subscribing the state subject here sends every state from a pause or refresh into state.
        // Debounced events only arrive after construction, so the field is already set when pause
        // or refreshSession reads it.
        this.sessionStates().doOnNext(newState -> logStateChange(this, newState)).subscribe(stateSubject);
        Intrinsics.checkNotNullExpressionValue(stateSubject, "createDefault(STOPPED).a\u2026   .subscribe(this)\n    }");
        this.state = stateSubject;
    }

    private static final void onResumeEvent(KeepAliveManager manager, ExecutionSource event) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        manager.resume();
    }

    /**
     * Synchronized on the manager, like resume and handleTimeOut, so the ACTIVE check and the
     * resume subscription cannot interleave with them.
     */
    private final synchronized Observable<SyncState> pause() {
        Observable<SyncState> result;
        // Only an ACTIVE session goes IDLE. In any other state this emits nothing and leaves state
        // unchanged.
        if (this.state.getValue() == SyncState.ACTIVE) {
            Timber.d("KAM: No user event detected, pausing", new Object[0]);
            CompositeDisposable bag = this.disposables;
            // Waits for the first FOREGROUND or USER_TOUCH and then resumes. It is kept in
            // disposables, so stop, reboot or a new startMonitoring cancels the pending wake-up.
            Disposable resumeSubscription = this.userEvents.filter(event -> isResumeEvent(event)).firstElement().subscribeOn(this.scheduler).observeOn(this.scheduler).subscribe(event -> onResumeEvent(this, event));
            Intrinsics.checkNotNullExpressionValue(resumeSubscription, "userEvents.filter { it =\u2026  .subscribe { resume() }");
            bag.add(resumeSubscription);
            result = Observable.just(SyncState.IDLE);
            Intrinsics.checkNotNullExpressionValue(result, "{\n        Timber.d(\"KAM:\u2026servable.just(IDLE)\n    }");
        } else {
            result = Observable.empty();
            Intrinsics.checkNotNullExpressionValue(result, "{\n        Observable.empty()\n    }");
        }
        return result;
    }

    private static final boolean isResumeEvent(ExecutionSource event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return (event == ExecutionSource.FOREGROUND || (event == ExecutionSource.USER_TOUCH));
    }

    private final void reboot() {
        // Clearing first stops the monitoring pipelines and any pending resume before REBOOT is
        // set.
        this.disposables.clear();
        this.setState(SyncState.REBOOT);
    }

    private final Observable<SyncState> refreshSession() {
        Timber.d("KAM: Refresh session ready", new Object[0]);
        Observable<SyncState> result;
        // Once rebooted, later debounced events produce no states. REBOOT therefore stays until
        // setState is called directly, for example by start().
        if (this.state.getValue() == SyncState.REBOOT) {
            Timber.d("KAM: Session already expired", new Object[0]);
            result = Observable.empty();
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Timber.d(\"\u2026ervable.empty()\n        }");
        } else {
            Timber.d("KAM: Refresh session", new Object[0]);
            // Emits IN_PROGRESS at once and ACTIVE only after the card-status Completable
            // finishes. Because sessionStates uses switchMap, a newer debounced event disposes
            // this chain mid-call.
            result = Observable.just(SyncState.IN_PROGRESS).concatWith(this.rxCall.getCardBlockingStatus().andThen(Observable.just(SyncState.ACTIVE)).onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable<SyncState>>) t -> onRefreshError(this, t)));
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Timber.d(\"\u2026}\n            )\n        }");
        }
        return result;
    }

    private static final Observable<SyncState> onRefreshError(KeepAliveManager manager, Throwable t) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.d(t, "KAM: Refresh exception", new Object[0]);
        manager.disposables.clear();
        // Clears disposables so monitoring stops. TIME_OUT and then STOPPED are emitted only if
        // state is still IN_PROGRESS; otherwise nothing is emitted.
        return manager.state.getValue() == SyncState.IN_PROGRESS ? Observable.fromArray(new SyncState[]{SyncState.TIME_OUT, SyncState.STOPPED}) : Observable.empty();
    }

    private final synchronized void resume() {
        Timber.d("KAM resuming", new Object[0]);
        // Only an IDLE session, as set by pause, is woken. startMonitoring clears the old
        // subscriptions, and the USER_TOUCH sent through debouncedEvents starts a refresh, so
        // state goes IN_PROGRESS then ACTIVE.
        if (this.state.getValue() == SyncState.IDLE) {
            this.startMonitoring();
            this.debouncedEvents.onNext(ExecutionSource.USER_TOUCH);
        }
    }

    // True once the app has stayed in background longer than the configured limit.
    private final boolean isSessionExpired() {
        // Elapsed time is truncated to whole seconds and must exceed the limit. With a 300 s
        // limit, 300.9 s away gives 300 and is not expired, while 301 s is. A STOPPED session is
        // never expired.
        boolean expired = false;
        if (this.state.getValue() != SyncState.STOPPED) {
            Long timestamp = this.backgroundTimestamp;
            if (timestamp != null) {
                long timestampValue = timestamp.longValue();
                if (((System.currentTimeMillis() - timestampValue) / 1000) > this.pulsarConfiguration.getSessionConfig().getTimeoutSeconds())
                    expired = true;
            }
        }
        return expired;
    }

    private final void startMonitoring() {
        // Clears earlier pipelines and any pending resume, so only one set of monitors runs at a
        // time.
        this.disposables.clear();
        // Forward the latest user event on each keep-alive tick
        Observable<ExecutionSource> sampledEvents = this.userEvents.sample(this.ticks()).takeWhile(event -> isNotBackground(event));
        // The sampler emits only on ticks that follow a new event, so a quiet interval emits
        // nothing. The timeout is the interval plus one second, for example 31 s for a 30 s
        // interval, so an event sampled at the next tick arrives before it fires.
        long timeout = this.pulsarConfiguration.getSessionConfig().getKeepAliveIntervalSeconds() + 1L;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Observable<ExecutionSource> sampled = sampledEvents.timeout(timeout, timeUnit, this.scheduler);
        CompositeDisposable bag = this.disposables;
        // Each sampled event becomes a session refresh through debouncedEvents. A timeout error,
        // or completion when takeWhile meets a sampled BACKGROUND, becomes NO_USER_TOUCH instead,
        // which pauses an ACTIVE session.
        Disposable sampledSubscription = sampled.subscribeOn(this.scheduler).observeOn(this.scheduler).subscribe(event -> onSampledEvent(this, event), error -> onSampledError(this, error), () -> onSampledComplete(this));
        Intrinsics.checkNotNullExpressionValue(sampledSubscription, "sampled\n            .sub\u2026ER_TOUCH) }\n            )");
        bag.add(sampledSubscription);
        // The inactivity watcher passes on only TIME_OUT. Each USER_TOUCH or FOREGROUND maps to
        // ACTIVE and is then filtered out, so only the timeout's TIME_OUT gets through. The second
        // stream is seeded with FOREGROUND so combineLatest can pair that TIME_OUT even with no
        // user event. takeUntil forwards the pair and completes, so handleTimeOut runs once.
        CompositeDisposable bag2 = this.disposables;
        // Time out when no user activity happens within the configured limit
        Disposable timeOutSubscription = Observable.combineLatest(this.userEvents.filter(event -> isActivityEvent(event)).map(event -> toActive(event)).timeout(this.pulsarConfiguration.getSessionConfig().getTimeoutSeconds(), timeUnit, this.scheduler).onErrorReturnItem(SyncState.TIME_OUT).filter(syncState -> isNotActive(syncState)), Observable.concat(Observable.just(ExecutionSource.FOREGROUND), this.userEvents), (syncState, event) -> toPair(syncState, event)).takeUntil((io.reactivex.functions.Predicate<Pair>) pair -> isTimeOut(pair)).subscribeOn(this.scheduler).observeOn(this.scheduler).subscribe(pair -> onTimeOut(this, pair), error -> onTimeOutError(error), () -> onTimeOutComplete(this));
        Intrinsics.checkNotNullExpressionValue(timeOutSubscription, "combineLatest(\n         \u2026s.clear() }\n            )");
        bag2.add(timeOutSubscription);
    }

    private static final boolean isTimeOut(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        return pair.getFirst() == SyncState.TIME_OUT;
    }

    private static final void onTimeOut(KeepAliveManager manager, Pair pair) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullExpressionValue(pair, "it");
        manager.handleTimeOut(pair);
    }

    private static final void onTimeOutComplete(KeepAliveManager manager) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // Runs after takeUntil has passed the TIME_OUT pair. It stops both pipelines and any
        // pending resume, including after a BACKGROUND_TIME_OUT.
        manager.disposables.clear();
    }

    private static final void onTimeOutError(Throwable error) {
    }

    private final synchronized void handleTimeOut(Pair<? extends SyncState, ? extends ExecutionSource> pair) {
        // If the latest raw event is BACKGROUND, the timeout only marks BACKGROUND_TIME_OUT, which
        // onActivityResumed turns into a reboot. Otherwise state goes TIME_OUT and then, through
        // stop, STOPPED.
        if (pair.getSecond() == ExecutionSource.BACKGROUND) {
            this.setState(SyncState.BACKGROUND_TIME_OUT);
            return;
        }
        this.setState(SyncState.TIME_OUT);
        this.stop();
    }

    private static final boolean isNotBackground(ExecutionSource event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return event != ExecutionSource.BACKGROUND;
    }

    private static final void onSampledEvent(KeepAliveManager manager, ExecutionSource event) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        manager.debouncedEvents.onNext(event);
    }

    private static final void onSampledError(KeepAliveManager manager, Throwable error) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        manager.debouncedEvents.onNext(ExecutionSource.NO_USER_TOUCH);
    }

    private static final void onSampledComplete(KeepAliveManager manager) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        manager.debouncedEvents.onNext(ExecutionSource.NO_USER_TOUCH);
    }

    private static final boolean isActivityEvent(ExecutionSource event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return (event == ExecutionSource.USER_TOUCH || event == ExecutionSource.FOREGROUND);
    }

    private static final Pair toPair(SyncState syncState, ExecutionSource event) {
        Intrinsics.checkNotNullParameter(syncState, "a");
        Intrinsics.checkNotNullParameter(event, "b");
        return TuplesKt.to(syncState, event);
    }

    private static final SyncState toActive(ExecutionSource event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return SyncState.ACTIVE;
    }

    private static final boolean isNotActive(SyncState syncState) {
        Intrinsics.checkNotNullParameter(syncState, "it");
        return syncState != SyncState.ACTIVE;
    }

    private final Observable<Long> ticks() {
        // The first tick fires immediately because the initial delay is 0. Later ticks follow
        // every keep-alive interval on the manager's scheduler.
        Observable<Long> interval = Observable.interval(0L, this.pulsarConfiguration.getSessionConfig().getKeepAliveIntervalSeconds(), TimeUnit.SECONDS, this.scheduler);
        Intrinsics.checkNotNullExpressionValue(interval, "interval(0, pulsarConfig\u2026eUnit.SECONDS, scheduler)");
        return interval;
    }

    /**
     * States that come from sessionStates are logged by the constructor's doOnNext, while states
     * set directly are logged here.
     */
    private final void setState(SyncState syncState) {
        this.logState(syncState);
        this.state.onNext(syncState);
    }

    private static final void logStateChange(KeepAliveManager manager, SyncState syncState) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        manager.logState(syncState);
    }

    private final void logState(SyncState syncState) {
        Timber.d(Intrinsics.stringPlus("KAM State changed: ", syncState), new Object[0]);
    }

    private final Observable<SyncState> sessionStates() {
        // switchMap keeps only the newest event's chain. NO_USER_TOUCH maps to pause and every
        // other event to refreshSession, and a new event disposes the previous chain.
        Observable<SyncState> sessionStates = this.debouncedEvents.switchMap(event -> switchToSession(this, event));
        Intrinsics.checkNotNullExpressionValue(sessionStates, "debouncedEvents.switchMa\u2026Session()\n        }\n    }");
        return sessionStates;
    }

    private static final Observable<SyncState> switchToSession(KeepAliveManager manager, ExecutionSource event) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        Observable<SyncState> result;
        switch (event) {
            case NO_USER_TOUCH:
                result = manager.pause();
                break;
            default:
                result = manager.refreshSession();
                break;
        }
        return result;
    }

    public final void start() {
        Timber.d("KAM starting", new Object[0]);
        // An empty bag means no monitoring has run since the last clear. Monitoring subscriptions
        // stay in the bag even after they end, so start is ignored until stop, reboot, a timeout
        // or a refresh error clears it.
        if (this.disposables.size() == 0) {
            this.setState(SyncState.ACTIVE);
            this.startMonitoring();
            Timber.d("KAM started", new Object[0]);
        }
    }

    public final void stop() {
        // When state is already STOPPED this does nothing, so repeated stops neither clear nor
        // re-emit.
        if (this.state.getValue() != SyncState.STOPPED) {
            this.disposables.clear();
            this.setState(SyncState.STOPPED);
            Timber.w("KAM stopped", new Object[0]);
        }
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only paused and resumed are tracked. The other callbacks forward to
        // ActivityLifecycleCallbacks.DefaultImpls.
        ActivityLifecycleCallbacks.DefaultImpls.onActivityCreated2(this, activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        ActivityLifecycleCallbacks.DefaultImpls.onActivityDestroyed2(this, activity);
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityCount = this.activityCount - 1;
        // The "<= 0" check also covers counts pushed below zero. Each such pause re-sends
        // BACKGROUND and moves the timestamp forward.
        if (this.activityCount <= 0) {
            this.onUserEvent(ExecutionSource.BACKGROUND);
            this.backgroundTimestamp = Long.valueOf(System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityCount = this.activityCount + 1;
        if (this.activityCount == 1) {
            // A null timestamp is logged as 0 ms, which is the epoch.
            Timber.d(Intrinsics.stringPlus("Went to background at: ", DateFormatter.format(DateConverter.toUtcLocalDateTime2(this.backgroundTimestamp == null ? 0L : this.backgroundTimestamp.longValue()))), new Object[0]);
            Timber.d("Been in background for " + ((System.currentTimeMillis() - (this.backgroundTimestamp != null ? this.backgroundTimestamp.longValue() : 0L)) / 1000) + 's', new Object[0]);
            Timber.d("Limit is : " + this.pulsarConfiguration.getSessionConfig().getTimeoutSeconds() + "s", new Object[0]);
            Timber.d(Intrinsics.stringPlus("Current state is ", this.state.getValue()), new Object[0]);
            // The reboot runs before FOREGROUND is sent, so the cleared pipelines and any pending
            // resume never receive it. The configuration object, acting as navigator, then opens
            // LOGIN_STARTUP.
            if ((this.state.getValue() == SyncState.BACKGROUND_TIME_OUT) || (this.isSessionExpired())) {
                Timber.d("Sending reboot signal", new Object[0]);
                this.reboot();
                Navigator2.DefaultImpls.navigateTo2$default(this.pulsarConfiguration, activity, ScreenRoute.LOGIN_STARTUP, 0, 0, false, null, null, 124, null);
            }
            this.onUserEvent(ExecutionSource.FOREGROUND);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity p0, @NotNull Bundle p1) {
        ActivityLifecycleCallbacks.DefaultImpls.onActivitySaveInstanceState2(this, p0, p1);
    }

    @Override
    public void onActivityStarted(@NotNull Activity p0) {
        ActivityLifecycleCallbacks.DefaultImpls.onActivityStarted2(this, p0);
    }

    @Override
    public void onActivityStopped(@NotNull Activity p0) {
        ActivityLifecycleCallbacks.DefaultImpls.onActivityStopped2(this, p0);
    }

    @NotNull
    public final Observable<SyncState> getState() {
        // Because state is a BehaviorSubject, each new subscriber receives the current state
        // first.
        return this.state;
    }

    public final void onUserEvent(@NotNull ExecutionSource event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Timber.d(Intrinsics.stringPlus("KAM: User event detected ", event), new Object[0]);
        // Events matter only while a pipeline or a pending resume is subscribed; otherwise the
        // subject drops them.
        this.userEvents.onNext(event);
    }
}
