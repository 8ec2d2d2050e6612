/*
 * Holds an optional AuthProvider and a list of two-part callbacks, both set after construction,
 * and builds Completables from them. The observe methods stream the callback list as it stands
 * when they are called, run one part of each callback on the io scheduler and merge the results,
 * so the outer Completable ends once every part has ended. The provider methods wrap the
 * provider's own login or logout and fall back to an already-completed Completable when there is
 * nothing to run.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Completable;
import io.reactivex.Observable;

/*
 * Runs the authentication callbacks on login and logout; errors of a callback are logged and ignored.
 */
public final class AuthCallbackDispatcher {
   @NotNull
   private final SchedulerProvider schedulers;
   /**
    * Stays null until setProvider is called, and until then both provider methods return
    * Completable.complete().
    */
   @Nullable
   private AuthProvider provider;
   /**
    * Starts as an empty list, so the observe methods complete at once until setCallbacks supplies
    * entries.
    */
   @NotNull
   private List<? extends TwoPartProvider> callbacks;

   public AuthCallbackDispatcher(@NotNull SchedulerProvider schedulers) {
      this.schedulers = schedulers;
      this.callbacks = kotlin.collections.CollectionsKt.emptyList();
   }

   public final void setProvider(@NotNull AuthProvider provider) {
      this.provider = provider;
   }

   public final void setCallbacks(@NotNull List<? extends TwoPartProvider> callbacks) {
      this.callbacks = callbacks;
   }

   @NotNull
   public final Completable observeLogin() {
      // Login runs each callback's getSecondary part. flatMapCompletable subscribes to every part
      // without waiting for the previous one, and logErrors turns each failure into completion, so
      // one failing callback neither stops the others nor fails the result.
      Completable completable = this.callbacksObservable().flatMapCompletable(this::loginStep);
      return completable;
   }

   private Completable loginStep(TwoPartProvider callback) {
      Completable subscribed = callback.getSecondary().subscribeOn(this.schedulers.io());
      return logErrors(subscribed);
   }

   @NotNull
   public final Completable observeLogout() {
      Completable completable = this.callbacksObservable().flatMapCompletable(this::logoutStep);
      return completable;
   }

   private Completable logoutStep(TwoPartProvider callback) {
      Completable subscribed = callback.getPrimary().subscribeOn(this.schedulers.io());
      return logErrors(subscribed);
   }

   @NotNull
   public final Completable loginCompletable() {
      // Without a provider, or when login returns null, the Completable.complete() fallback is returned instead
      // of null.
      AuthProvider authProvider = this.provider;
      Completable completable = authProvider == null ? null : authProvider.login();
      if (completable == null) {
         completable = Completable.complete();
      }
      return completable;
   }

   @NotNull
   public final Completable logoutCompletable() {
      AuthProvider authProvider = this.provider;
      Completable completable = null;
      if (authProvider != null) {
         Completable logout = authProvider.logout();
         if (logout != null) {
            // Unlike loginCompletable, errors from the provider's logout are dropped here without
            // being logged, while login errors reach the subscriber.
            completable = logout.onErrorComplete();
         }
      }
      if (completable == null) {
         completable = Completable.complete();
      }
      return completable;
   }

   /** SessionController's name for logoutCompletable: the provider's logout, its errors ignored. */
   @NotNull
   public final Completable clearRegistrations() {
      return logoutCompletable();
   }

   /** SessionController's name for observeLogout: every callback's logout part. */
   @NotNull
   public final Completable getLogoutCallbacks() {
      return observeLogout();
   }

   private final Completable logErrors(Completable completable) {
      Completable result = completable.doOnError(error -> logError(error)).onErrorComplete();
      return result;
   }

   private static final void logError(Throwable error) {
      timber.log.Timber.Forest.e(error, "Error in authentication callback");
   }

   private final Observable<TwoPartProvider> callbacksObservable() {
      // The field is read when an observe method is called, so a later setCallbacks does not
      // change a Completable that was already built.
      Observable<TwoPartProvider> observable = Observable.fromIterable(this.callbacks);
      return observable;
   }

}
