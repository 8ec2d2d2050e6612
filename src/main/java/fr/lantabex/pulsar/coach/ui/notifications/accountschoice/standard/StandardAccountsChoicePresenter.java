/*
 * Standard variant of the accounts-choice presenter. It names the tracking page for the screen and
 * overrides refresh with its own save flow. The constructor keeps the three collaborators in its
 * own fields, and the local handler classes reach them through the static accessors declared here
 * rather than the base class's accessors.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountschoice.standard;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import unnamed.CoachNotifications;
import unnamed.CoachNotificationSettings;
import unnamed.EventSink;
import unnamed.NotificationStateStore;
import unnamed.Scheduler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import fr.lantabex.pulsar.coach.ui.notifications.accountschoice.common.AbstractAccountsChoicePresenter;

public final class StandardAccountsChoicePresenter
extends AbstractAccountsChoicePresenter {
   @NotNull
   private final EventSink tagManager;
   @NotNull
   private final CoachNotificationSettings notificationsAccountsChoiceUseCase;
   @NotNull
   private final NotificationStateStore notificationsUseCase;
   /**
    * Constant page name returned by getTrackingPageName; it is set once in the constructor.
    */
   @NotNull
   private final String pageLoadTag;

   public StandardAccountsChoicePresenter(@NotNull Scheduler scheduler, @NotNull EventSink tagManager, @NotNull CoachNotificationSettings notificationsAccountsChoiceUseCase, @NotNull NotificationStateStore notificationsUseCase) {
      super(scheduler, tagManager, notificationsAccountsChoiceUseCase, notificationsUseCase);
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(tagManager, "tagManager");
      Intrinsics.checkNotNullParameter(notificationsAccountsChoiceUseCase, "notificationsAccountsChoiceUseCase");
      Intrinsics.checkNotNullParameter(notificationsUseCase, "notificationsUseCase");
      this.tagManager = tagManager;
      this.notificationsAccountsChoiceUseCase = notificationsAccountsChoiceUseCase;
      this.notificationsUseCase = notificationsUseCase;
      this.pageLoadTag = "comptes_application_Pageload_choixdescomptesasuivre";
   }

   /**
    * Static accessors let the local handler classes read the private tag manager and trigger a
    * view-state update.
    */
   public static final EventSink getStandardTagManager(StandardAccountsChoicePresenter presenter) {
      return presenter.tagManager;
   }

   public static final void onStandardChoicesSaved(StandardAccountsChoicePresenter presenter) {
      presenter.updateViewState();
   }

   @Override
   @NotNull
   public String getTrackingPageName() {
      return this.pageLoadTag;
   }

   /**
    * Follows the same sequence as the base refresh. It shows saving and sends the store's settings
    * identifier and options. On success it hides saving, rebuilds the view state and publishes the
    * save click tag. On failure it shows the save error and rebuilds the view state without
    * publishing the tag.
    */
   @Override
   public void refresh() {
      this.getView().showSaving();
      final class SaveSuccessHandler
      extends Lambda
      implements Function1 {
         public final void handleSaved(@NotNull List<CoachNotifications> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            StandardAccountsChoicePresenter.this.getView().hideSaving();
            // The view state is rebuilt before the click tag is published.
            StandardAccountsChoicePresenter.onStandardChoicesSaved(StandardAccountsChoicePresenter.this);
            getStandardTagManager(StandardAccountsChoicePresenter.this).publish("comptes_application_Clickevent_choixdescomptesasuivre_enregistrer");
         }

         @Override
         public Object invoke(Object value) {
            this.handleSaved((List)value);
            return Unit.INSTANCE;
         }

         SaveSuccessHandler() {
            super(1);
         }

      }

      final class SaveErrorHandler
      extends Lambda
      implements Function1 {
         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable)value);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            StandardAccountsChoicePresenter.this.getView().showSaveError();
            StandardAccountsChoicePresenter.onStandardChoicesSaved(StandardAccountsChoicePresenter.this);
         }

         SaveErrorHandler() {
            super(1);
         }

      }

      // Each call creates a new pair of handler instances, so each tap's request gets its own
      // callbacks.
      BasePresenter.subscribeSingle$default(this, this.notificationsAccountsChoiceUseCase.updateNotificationSettings(this.notificationsUseCase.getSettings().getIdentifier(), this.notificationsUseCase.getSettings().getOptions()), new SaveSuccessHandler(), new SaveErrorHandler(), null, 4, null);
   }
}
