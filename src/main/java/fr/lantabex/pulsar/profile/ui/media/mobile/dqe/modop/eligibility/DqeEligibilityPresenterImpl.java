/*
 * Decides, from one interstitial fetch, whether the eligibility screen shows a message or hands
 * off to the default activity. onReload announces loading, subscribes to getInterstitial and
 * routes the result. A non-null message is shown and the toaster hidden. A null message or any
 * error opens the default activity, hides the toaster and closes the view. onDismiss publishes a
 * click tag and closes the view.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.eligibility;

import fr.lantabex.pulsar.profile.domain.model.InterstitialEntity;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.DocumentKt;
import unnamed.DqeEligibilityView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileMediaManager;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.ViewActions;

public final class DqeEligibilityPresenterImpl extends BasePresenter<DqeEligibilityView> implements ViewActions {
   @NotNull
   private final TagManager tagManager;
   @NotNull
   private final ProfileMediaManager useCase;

   public DqeEligibilityPresenterImpl(@NotNull Scheduler scheduler, @NotNull TagManager tagManager, @NotNull ProfileMediaManager useCase) {
      super(scheduler);
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(tagManager, "tagManager");
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      this.tagManager = tagManager;
      this.useCase = useCase;
   }

   @Override
   public void onReload() {
      // The loading label stays up until one of the callbacks calls showLoading, which hides the
      // toaster.
      this.getView().hideLoading();
      final class InterstitialCallback extends Lambda implements Function1 {
         public final void onResult(@NotNull InterstitialEntity it) {
            Intrinsics.checkNotNullParameter(it, "it");
            String message = it.getMessage();
            TextResource text;
            // A null message maps to a null TextResource, which selects the hand-off branch below.
            if (message == null) {
               text = null;
            } else {
               text = DocumentKt.text(message);
            }

            if (text != null) {
               DqeEligibilityPresenterImpl.this.getView().showMessage(text);
               DqeEligibilityPresenterImpl.this.getView().showLoading();
            } else {
               // With no message to show, the screen is replaced: the default activity is started,
               // the toaster hidden, then this activity finished.
               DqeEligibilityPresenterImpl.this.getView().openDefaultActivity();
               DqeEligibilityPresenterImpl.this.getView().showLoading();
               DqeEligibilityPresenterImpl.this.getView().close();
            }
         }

         @Override
         public Object invoke(Object value) {
            this.onResult((InterstitialEntity)value);
            return Unit.INSTANCE;
         }

         InterstitialCallback() {
            super(1);
         }
      }
      final class ErrorCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable)value);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The error is only logged; the user is then routed exactly as for a missing message.
            Timber.Forest.e(it);
            DqeEligibilityPresenterImpl.this.getView().openDefaultActivity();
            DqeEligibilityPresenterImpl.this.getView().showLoading();
            DqeEligibilityPresenterImpl.this.getView().close();
         }

         ErrorCallback() {
            super(1);
         }
      }
      // Success and error are handled by the two local callbacks above; nothing here retries the
      // fetch.
      BasePresenter.subscribeSingle$default(this, this.useCase.getInterstitial(), new InterstitialCallback(), new ErrorCallback(), null, 4, null);
   }

   @Override
   public void onDismiss() {
      // The quit-click tag is published first; the view's close then sets RESULT_OK and finishes
      // the activity.
      this.tagManager.publish("profil_application_Clickevent_modificationnumeromobile\u2013erreurfonctionnelle_quitter");
      this.getView().close();
   }
}
