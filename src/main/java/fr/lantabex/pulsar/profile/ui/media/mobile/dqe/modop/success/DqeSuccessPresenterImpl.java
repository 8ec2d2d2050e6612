/*
 * Drives the success screen: loads the civil status, picks the done-button label and decides where
 * the done button leads. start publishes a page-load tag, stores the fetched civil status and
 * calls checkMedias. checkMedias announces loading and fetches opt-in medias to choose between the
 * incitement and plain success labels. onDone publishes a click tag, fetches opt-in medias again
 * and either opens the incitement or closes. Both decisions call shouldShowNewsletterIncitement
 * with the medias, rules built from config and the stored civil status.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.success;

import fr.lantabex.pulsar.profile.ui.model.Media;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CivilStatusInfo;
import unnamed.DqeSuccessView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageCode;
import unnamed.NewsletterIncitementChecker;
import unnamed.ProfileFeatures;
import unnamed.ProfileMediaManager;
import unnamed.DqeSuccessContract;
import unnamed.Scheduler;
import unnamed.TagManager;
import kotlin.Unit;

public final class DqeSuccessPresenterImpl extends BasePresenter<DqeSuccessView> implements DqeSuccessContract {
   /**
    * Written only by start's callback. It stays null until getCivilStatus delivers, and may stay
    * null after that, so the incitement check can receive null.
    */
   @Nullable
   private CivilStatusInfo civilStatus;
   @NotNull
   private final AppConfiguration config;
   @NotNull
   private final ProfileMediaManager useCase;
   @NotNull
   private final TagManager tagManager;

   public DqeSuccessPresenterImpl(@NotNull Scheduler scheduler, @NotNull AppConfiguration config, @NotNull ProfileMediaManager useCase, @NotNull TagManager tagManager) {
      super(scheduler);
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      Intrinsics.checkNotNullParameter(tagManager, "tagManager");
      this.config = config;
      this.useCase = useCase;
      this.tagManager = tagManager;
   }

   /**
    * Static accessors used by the local callback classes; getMedias returns the stored civil
    * status.
    */
   public static final CivilStatusInfo getMedias(DqeSuccessPresenterImpl presenter) {
      return presenter.civilStatus;
   }

   public static final AppConfig getMediaRules(DqeSuccessPresenterImpl presenter) {
      return presenter.buildMediaRules();
   }

   public static final void setMedias(DqeSuccessPresenterImpl presenter, CivilStatusInfo civilStatus) {
      presenter.civilStatus = civilStatus;
   }

   /**
    * Not cached: each call looks up the profile module in config again.
    */
   private final AppConfig buildMediaRules() {
      return ProfileFeatures.findProfileModule(this.config);
   }

   @Override
   public void onDone() {
      // The tag is published before the fetch, so it still goes out if getOptInMedias fails.
      this.tagManager.publish("profil_application_Clickevent_modificationnumeromobile\u2013confirmation_terminer");
      final class MediasCallback extends Lambda implements Function1 {
         public final void onResult(@NotNull List<? extends Media> medias) {
            Intrinsics.checkNotNullParameter(medias, "medias");
            // If onDone runs before start's civil-status callback, this check receives a null
            // civil status.
            if (NewsletterIncitementChecker.shouldShowNewsletterIncitement(medias, DqeSuccessPresenterImpl.getMediaRules(DqeSuccessPresenterImpl.this), DqeSuccessPresenterImpl.getMedias(DqeSuccessPresenterImpl.this))) {
               DqeSuccessPresenterImpl.this.getView().openIncitement();
            } else {
               DqeSuccessPresenterImpl.this.getView().close();
            }
         }

         @Override
         public Object invoke(Object value) {
            this.onResult((List)value);
            return Unit.INSTANCE;
         }

         MediasCallback() {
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
            // On any failure the screen just closes; the incitement opens only after a successful
            // medias result.
            DqeSuccessPresenterImpl.this.getView().close();
         }

         ErrorCallback() {
            super(1);
         }
      }
      BasePresenter.subscribeSingle$default(this, this.useCase.getOptInMedias(), new MediasCallback(), new ErrorCallback(), null, 4, null);
   }

   public void checkMedias() {
      // The loading label is announced here and replaced when showMessage hides the toaster, on
      // both success and error.
      this.getView().hideLoading();
      final class MediasCallback extends Lambda implements Function1 {
         public final void onResult(@NotNull List<? extends Media> medias) {
            Intrinsics.checkNotNullParameter(medias, "medias");
            int id;
            if (NewsletterIncitementChecker.shouldShowNewsletterIncitement(medias, DqeSuccessPresenterImpl.getMediaRules(DqeSuccessPresenterImpl.this), DqeSuccessPresenterImpl.getMedias(DqeSuccessPresenterImpl.this))) {
               // A true check gives successIncitementLabel and a false one gives successLabel;
               // either id reaches showMessage as the done-button text.
               id = MessageCode.successIncitementLabel;
            } else {
               id = MessageCode.successLabel;
            }

            DqeSuccessPresenterImpl.this.getView().showMessage(id);
         }

         @Override
         public Object invoke(Object value) {
            this.onResult((List)value);
            return Unit.INSTANCE;
         }

         MediasCallback() {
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
            // A failed fetch still ends the loading state, falling back to the plain success
            // label.
            DqeSuccessPresenterImpl.this.getView().showMessage(MessageCode.successLabel);
         }

         ErrorCallback() {
            super(1);
         }
      }
      BasePresenter.subscribeSingle$default(this, this.useCase.getOptInMedias(), new MediasCallback(), new ErrorCallback(), null, 4, null);
   }

   @Override
   public void start() {
      // Published before the fetch, so the page-load tag does not depend on the civil status
      // arriving.
      this.tagManager.publish("profil_application_Pageload_modificationnumeromobile\u2013confirmation");
      final class CivilStatusCallback extends Lambda implements Function1 {
         public final void onResult(@Nullable CivilStatusInfo civilStatus) {
            // The field is set before checkMedias runs, so the label check sees this civil status.
            DqeSuccessPresenterImpl.setMedias(DqeSuccessPresenterImpl.this, civilStatus);
            DqeSuccessPresenterImpl.this.checkMedias();
         }

         @Override
         public Object invoke(Object value) {
            this.onResult((CivilStatusInfo)value);
            return Unit.INSTANCE;
         }

         CivilStatusCallback() {
            super(1);
         }
      }
      // No error callback is given, so checkMedias runs only when getCivilStatus succeeds.
      BasePresenter.subscribeSingle$default(this, this.useCase.getCivilStatus(), new CivilStatusCallback(), null, null, 6, null);
   }
}
