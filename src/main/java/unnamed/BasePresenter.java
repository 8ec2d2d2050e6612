/*
 * Subclasses start Rx work through the subscribe overloads, and each overload passes a bit mask to
 * a static $default method. That method swaps in a logging error handler, a no-op callback or the
 * I/O scheduler, then calls the matching On method. The On method subscribes on the chosen
 * scheduler, observes on the main scheduler and adds the Disposable to one CompositeDisposable
 * shared by every subscription. Failures pass through handleError, which needs an attached view
 * implementing MvpView2 when the failure is a step-up exception. stop or clearSubscriptions
 * cancels everything held so far and leaves the presenter able to subscribe again.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.error.AuthorizationStepUpException;
import fr.lantabex.pulsar.comm.bapi.error.DqeStepUpException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Base for presenters that run Rx work on a given scheduler and deliver results on
 * scheduler.getMainScheduler(). Step-up errors are routed to the view. Each subscription it starts
 * is held until stop() or clearSubscriptions().
 */
public abstract class BasePresenter<V> implements MvpView<V> {

    /**
     * Set through setView and null until then; getView throws while it is null. Because it is
     * public, a caller can also assign it directly.
     */
    public V view;
    @NotNull
    private final BaseSchedulerProvider scheduler;
    @NotNull
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public BasePresenter(@NotNull BaseSchedulerProvider scheduler) {
        // Rejects a null provider by throwing at construction, not at the first subscription.
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

    /**
     * Empty hook; subclasses override it for work done when the view comes up.
     */
    @Override
    public void start() {
    }

    private void addSubscription(Disposable subscription) {
        // Adds the subscription to the shared container so stop() can cancel it. The code here
        // never removes a finished subscription, so each one stays until the next clear.
        DisposableKt.plusAssign(this.subscriptions, subscription);
    }

    @Override
    public void stop() {
        // Disposes every held subscription, so callbacks not yet delivered no longer reach the
        // view. The container stays usable for later subscriptions.
        this.subscriptions.clear();
    }

    /** The attached view; throws like getView when none is attached (PaginationPresenter's name). */
    @NotNull
    public V getViewOrThrow() {
        return getView();
    }

    @NotNull
    public V getView() {
        // Reads the field once so that the null check and the return see the same value.
        V v = this.view;
        if (v != null) {
            return v;
        }
        // Throws when no view is attached; the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        return null;
    }

    @Override
    public void setView(@NotNull V v) {
        // Rejects null, so setView can never detach the view.
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.view = v;
    }

    /**
     * Sends step-up exceptions to the view; every other throwable goes to {@code onError}.
     *
     * @param t       the throwable to handle.
     * @param onError the callback for throwables that are not step-up exceptions.
     */
    private void handleError(Throwable t, final Function1<? super Throwable, Unit> onError) {
        // Step-up exceptions are consumed here and never reach onError. The view must be attached
        // and must implement MvpView2, or the cast fails with ClassCastException.
        if (t instanceof AuthorizationStepUpException) {
            AuthorizationStepUpException authorizationStepUpException = (AuthorizationStepUpException) t;
            ((MvpView2<?>) getView()).showAuthorizationStepUp(authorizationStepUpException.getToken());
        } else if (t instanceof DqeStepUpException) {
            DqeStepUpException dqeStepUpException = (DqeStepUpException) t;
            ((MvpView2<?>) getView()).showDqeStepUp(dqeStepUpException.getPhoneRequestId());
        } else {
            onError.invoke(t);
        }
    }

    /**
     * Function1 bound to the given Timber.Forest's e(Throwable). It is the default onError for
     * completables, so an unhandled failure is only logged.
     */
    private final class ErrorLoggerOnCompletable extends FunctionReferenceImpl implements Function1 {

        /**
         * receiver is the object passed to the constructor, cast back to Timber.Forest here.
         */
        public final void logError(@Nullable Throwable error) {
            ((Timber.Forest) this.receiver).e(error);
        }

        @Override
        public Object invoke(Object o) {
            // Casts the argument to Throwable; any other argument type throws ClassCastException.
            logError((Throwable) o);
            return Unit.INSTANCE;
        }

        ErrorLoggerOnCompletable(Object logger) {
            // Passes arity 1, the bound logger as receiver, and the owner class, name and JVM
            // signature of the referenced method.
            super(1, logger, Timber.Forest.class, "e", "e(Ljava/lang/Throwable;)V", 0);
        }
    }

    /**
     * Replaces the arguments flagged in {@code mask} with their defaults and calls
     * {@link #subscribeCompletableOn}.
     */
    public static /* synthetic */ void subscribeCompletable$default(BasePresenter presenter, Completable completable,
                                                                    Function0 onSuccess, Function1 onError,
                                                                    Scheduler subscribeScheduler, int mask, Object defaults) {
        // A non-null defaults argument marks a super call with defaults; it is rejected before
        // anything is subscribed.
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleSubscription");
        }
        // Each set bit in mask selects the default for one parameter: 1 onSuccess, 2 onError, 4
        // subscribeScheduler. For example, mask 6 keeps onSuccess and uses the logger and
        // getIoScheduler().
        if ((mask & 1) != 0) {
            onSuccess = EmptyAction.INSTANCE;
        }
        if ((mask & 2) != 0) {
            onError = presenter.new ErrorLoggerOnCompletable(Timber.Forest);
        }
        if ((mask & 4) != 0) {
            subscribeScheduler = presenter.scheduler.getIoScheduler();
        }
        // An argument whose bit was clear is passed on as given; if it is null, the checks in
        // subscribeCompletableOn throw.
        presenter.subscribeCompletableOn(completable, onSuccess, onError, subscribeScheduler);
    }

    protected final void subscribeCompletableOn(@NotNull Completable completable,
                                                @NotNull Function0<Unit> onSuccess,
                                                @NotNull final Function1<? super Throwable, Unit> onError,
                                                @NotNull Scheduler subscribeScheduler) {
        // Each check throws on null before the chain is built, so nothing is subscribed with a
        // missing callback or scheduler.
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(subscribeScheduler, "subscribeScheduler");
        // Captured so the error lambda can route failures through handleError on this presenter.
        BasePresenter presenter = BasePresenter.this;
        // Work subscribes on subscribeScheduler, but both callbacks run on getMainScheduler().
        Disposable subscription = completable.subscribeOn(subscribeScheduler).observeOn(BasePresenter.this.scheduler.getMainScheduler()).subscribe(() -> {
                    Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
                    onSuccess.invoke();
                },
                error -> {
                    Intrinsics.checkNotNullParameter(presenter, "this$0");
                    Intrinsics.checkNotNullParameter(onError, "$onError");
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    presenter.handleError(error, onError);
                });
        // Guards against a null Disposable; the string is only the message text.
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribeOn(subscribeSch… onError) }\n            )");
        // Tracked so that stop() or clearSubscriptions() can cancel the work and stop callbacks to
        // the view.
        addSubscription(subscription);
    }

    /**
     * The same bound logger as ErrorLoggerOnCompletable, used here as the default onError for
     * observables.
     */
    private final class ErrorLoggerOnObservable extends FunctionReferenceImpl implements Function1 {

        public final void logError(@Nullable Throwable error) {
            ((Timber.Forest) this.receiver).e(error);
        }

        @Override
        public Object invoke(Object o) {
            logError((Throwable) o);
            return Unit.INSTANCE;
        }

        ErrorLoggerOnObservable(Object logger) {
            super(1, logger, Timber.Forest.class, "e", "e(Ljava/lang/Throwable;)V", 0);
        }
    }

    /**
     * Replaces the arguments flagged in {@code mask} with their defaults and calls
     * {@link #subscribeObservableOn}.
     */
    public static /* synthetic */ void subscribeObservable$default(BasePresenter presenter, Observable observable,
                                                                   final Function1 onNext,
                                                                   Function0 onComplete, Function1 onError,
                                                                   Scheduler subscribeScheduler, int mask, Object defaults) {
        // Rejects a defaults object before any argument is replaced.
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleSubscription");
        }
        // Bits: 1 onNext, which has no default, 2 onComplete, 4 onError, 8 subscribeScheduler. For
        // example, mask 12 keeps onNext and onComplete, logs errors and subscribes on
        // getIoScheduler().
        if ((mask & 2) != 0) {
            onComplete = EmptyCompleteAction.INSTANCE;
        }
        if ((mask & 4) != 0) {
            onError = presenter.new ErrorLoggerOnObservable(Timber.Forest);
        }
        if ((mask & 8) != 0) {
            subscribeScheduler = presenter.scheduler.getIoScheduler();
        }
        // A null argument whose bit was clear fails the checks in subscribeObservableOn.
        presenter.subscribeObservableOn(observable, onNext, onComplete, onError, subscribeScheduler);
    }

    /**
     * onNext runs on the main scheduler for each item in order. After that, one of onError or
     * onComplete ends the stream, or neither runs if the observable never terminates.
     */
    protected final <T> void subscribeObservableOn(@NotNull Observable<T> observable,
                                                   @NotNull final Function1<? super T, Unit> onNext,
                                                   @NotNull Function0<Unit> onComplete,
                                                   @NotNull final Function1<? super Throwable, Unit> onError,
                                                   @NotNull Scheduler subscribeScheduler) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(subscribeScheduler, "subscribeScheduler");
        BasePresenter presenter = BasePresenter.this;
        Disposable subscription = observable.subscribeOn(subscribeScheduler)
                .observeOn(BasePresenter.this.scheduler.getMainScheduler())
                .subscribe(t -> {
                            Intrinsics.checkNotNullParameter(onNext, "$onNext");
                            onNext.invoke(t);
                        },
                        error -> {
                            Intrinsics.checkNotNullParameter(presenter, "this$0");
                            Intrinsics.checkNotNullParameter(onError, "$onError");
                            Intrinsics.checkNotNullExpressionValue(error, "it");
                            presenter.handleError(error, onError);
                        }, () -> {
                            Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                            onComplete.invoke();
                        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribeOn(subscribeSch…omplete() }\n            )");
        // For an observable that never completes, clearing this container is what stops it.
        addSubscription(subscription);
    }

    /**
     * The same bound logger again, here the default onError for singles.
     */
    private final class ErrorLoggerOnSingle extends FunctionReferenceImpl implements Function1 {

        public final void logError(@Nullable Throwable error) {
            ((Timber.Forest) this.receiver).e(error);
        }

        @Override
        public Object invoke(Object o) {
            logError((Throwable) o);
            return Unit.INSTANCE;
        }

        ErrorLoggerOnSingle(Object logger) {
            super(1, logger, Timber.Forest.class, "e", "e(Ljava/lang/Throwable;)V", 0);
        }
    }

    /**
     * Replaces the arguments flagged in {@code mask} with their defaults and calls
     * {@link #subscribeSingleOn}.
     */
    public static /* synthetic */ void subscribeSingle$default(BasePresenter presenter, Single single,
                                                               final Function1 onSuccess, Function1 onError,
                                                               final Scheduler subscribeScheduler, int mask, Object defaults) {
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleSubscription");
        }
        // Bit 1 is onSuccess, which is required; bit 2 picks the logging onError, bit 4
        // getIoScheduler().
        if ((mask & 2) != 0) {
            onError = presenter.new ErrorLoggerOnSingle(Timber.Forest);
        }
        // Picks the scheduler into a local instead of reassigning the parameter, with the same
        // effect as in the other $default methods.
        Scheduler scheduler = (mask & 4) != 0 ?
                presenter.scheduler.getIoScheduler() : subscribeScheduler;
        // With bit 2 set, a null onError is replaced before this call; with bit 2 clear, a null
        // onError throws inside subscribeSingleOn.
        presenter.subscribeSingleOn(single, onSuccess, onError, scheduler);
    }

    /**
     * The names the SecurPass SMS step uses for {@link #subscribeCompletable$default} and
     * {@link #subscribeSingle$default}.
     */
    public static void runCompletable$default(BasePresenter presenter, Completable completable, Function0 onSuccess,
                                              Function1 onError, Scheduler subscribeScheduler, int mask, Object defaults) {
        subscribeCompletable$default(presenter, completable, onSuccess, onError, subscribeScheduler, mask, defaults);
    }

    /**
     * Despite its name, it takes a Single and forwards to subscribeSingle$default, so the mask
     * bits follow that method: 2 onError, 4 scheduler.
     */
    public static void runObservable$default(BasePresenter presenter, Single single, Function1 onSuccess,
                                             Function1 onError, Scheduler subscribeScheduler, int mask, Object defaults) {
        subscribeSingle$default(presenter, single, onSuccess, onError, subscribeScheduler, mask, defaults);
    }

    /**
     * The name the SecurPass transfer presenter uses for {@link #subscribeSingle$default}.
     */
    public static void subscribe(BasePresenter presenter, Single single, Function1 onSuccess, Function1 onError,
                                 Scheduler subscribeScheduler, int mask, Object defaults) {
        // Forwards every argument unchanged, including mask and defaults, so the same bit meanings
        // and the non-null defaults check apply.
        subscribeSingle$default(presenter, single, onSuccess, onError, subscribeScheduler, mask, defaults);
    }

    /**
     * The name the smart withdrawal presenters use for {@link #subscribeSingle$default}.
     */
    public static void subscribe$default(BasePresenter presenter, Single single, Function1 onSuccess, Function1 onError,
                                         Scheduler subscribeScheduler, int mask, Object defaults) {
        subscribeSingle$default(presenter, single, onSuccess, onError, subscribeScheduler, mask, defaults);
    }

    /**
     * The name some presenters use for {@link #subscribeSingle$default}.
     */
    public static void subscribeDefault(BasePresenter presenter, Single single, Function1 onSuccess, Function1 onError,
                                        Scheduler subscribeScheduler, int mask, Object defaults) {
        subscribeSingle$default(presenter, single, onSuccess, onError, subscribeScheduler, mask, defaults);
    }

    /**
     * The name the presenters' Java calls use for {@link #subscribeSingle$default}.
     */
    public static void subscribeSingle(BasePresenter presenter, Single single, Function1 onSuccess, Function1 onError,
                                       Scheduler subscribeScheduler, int mask, Object defaults) {
        subscribeSingle$default(presenter, single, onSuccess, onError, subscribeScheduler, mask, defaults);
    }

    /**
     * The name the presenters' Java calls use for {@link #subscribeCompletable$default}.
     */
    public static void subscribeCompletable(BasePresenter presenter, Completable completable, Function0 onSuccess,
                                            Function1 onError, Scheduler subscribeScheduler, int mask, Object defaults) {
        subscribeCompletable$default(presenter, completable, onSuccess, onError, subscribeScheduler, mask, defaults);
    }

    /**
     * The name the presenters' Java calls use for {@link #subscribeObservable$default}.
     */
    public static void subscribeObservable(BasePresenter presenter, Observable observable, Function1 onNext,
                                           Function0 onComplete, Function1 onError, Scheduler subscribeScheduler,
                                           int mask, Object defaults) {
        // Mask bits follow subscribeObservable$default: 2 onComplete, 4 onError, 8 scheduler.
        subscribeObservable$default(presenter, observable, onNext, onComplete, onError, subscribeScheduler, mask, defaults);
    }

    // Kotlin presenters call these with the trailing arguments left at their defaults: errors are
    // logged, work subscribes on getIoScheduler(), a completed Observable does nothing more.

    protected final <T> void subscribeSingle(@NotNull Single<T> single, @NotNull Function1<? super T, Unit> onSuccess) {
        // Mask 6 is bits 2 and 4: the null onError becomes the logger and the null scheduler
        // becomes getIoScheduler().
        subscribeSingle$default(this, single, onSuccess, null, null, 6, null);
    }

    protected final <T> void subscribeSingle(@NotNull Single<T> single, @NotNull Function1<? super T, Unit> onSuccess,
                                             @NotNull Function1<? super Throwable, Unit> onError) {
        // Mask 4 replaces only the scheduler; the given onError is kept.
        subscribeSingle$default(this, single, onSuccess, onError, null, 4, null);
    }

    protected final void subscribeCompletable(@NotNull Completable completable, @NotNull Function0<Unit> onSuccess) {
        // Mask 6 keeps onSuccess and fills in the logging onError and getIoScheduler().
        subscribeCompletable$default(this, completable, onSuccess, null, null, 6, null);
    }

    protected final void subscribeCompletable(@NotNull Completable completable, @NotNull Function0<Unit> onSuccess,
                                              @NotNull Function1<? super Throwable, Unit> onError) {
        // Mask 4 keeps both callbacks and defaults only the scheduler.
        subscribeCompletable$default(this, completable, onSuccess, onError, null, 4, null);
    }

    protected final <T> void subscribeObservable(@NotNull Observable<T> observable, @NotNull Function1<? super T, Unit> onNext) {
        // Mask 14 is 2 + 4 + 8: a no-op onComplete, the logging onError and getIoScheduler().
        subscribeObservable$default(this, observable, onNext, null, null, null, 14, null);
    }

    protected final <T> void subscribeObservable(@NotNull Observable<T> observable, @NotNull Function1<? super T, Unit> onNext,
                                                 @NotNull Function0<Unit> onComplete) {
        // Mask 12 keeps onComplete and defaults onError and the scheduler.
        subscribeObservable$default(this, observable, onNext, onComplete, null, null, 12, null);
    }

    protected final <T> void subscribeObservable(@NotNull Observable<T> observable, @NotNull Function1<? super T, Unit> onNext,
                                                 @NotNull Function0<Unit> onComplete,
                                                 @NotNull Function1<? super Throwable, Unit> onError) {
        // Mask 8 keeps all three callbacks and defaults only the scheduler.
        subscribeObservable$default(this, observable, onNext, onComplete, onError, null, 8, null);
    }

    protected final <T> void subscribeSingleOn(@NotNull Single<T> single,
                                               @NotNull final Function1<? super T, Unit> onSuccess,
                                               @NotNull final Function1<? super Throwable, Unit> onError,
                                               @NotNull final Scheduler subscribeScheduler) {
        // The null checks run before the chain is built, so a missing argument throws without
        // subscribing.
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(subscribeScheduler, "subscribeScheduler");
        BasePresenter presenter = BasePresenter.this;
        // Exactly one of the two callbacks runs, on getMainScheduler().
        Disposable subscription = single.subscribeOn(subscribeScheduler)
                .observeOn(BasePresenter.this.scheduler.getMainScheduler())
                .subscribe(t -> {
                            Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
                            onSuccess.invoke(t);
                        },
                        error -> {
                            Intrinsics.checkNotNullParameter(presenter, "this$0");
                            Intrinsics.checkNotNullParameter(onError, "$onError");
                            Intrinsics.checkNotNullExpressionValue(error, "it");
                            // Failures, including step-up exceptions, reach handleError on the
                            // main scheduler.
                            presenter.handleError(error, onError);
                        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribeOn(subscribeSch… onError) }\n            )");
        // Held until stop() or clearSubscriptions(); disposing before delivery means neither
        // callback runs.
        addSubscription(subscription);
    }

    @NotNull
    protected final BaseSchedulerProvider getScheduler() {
        // Exposes the provider so subclasses can build their own chains on the same schedulers as
        // the ones started here.
        return this.scheduler;
    }

    protected final void clearSubscriptions() {
        // Same effect as stop(): disposes every held subscription and keeps the container open for
        // new ones.
        this.subscriptions.clear();
    }
}
