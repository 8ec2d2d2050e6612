/*
 * Drives an accounts-choice screen for coach notifications. loadData fetches accounts through the
 * settings use case, hands them to refreshAccounts along with the subscribed accounts from the
 * state store, and renders the resulting categories as one flat list. refresh sends the store's
 * current settings back through the same use case. showCategories is given getItems only after
 * refreshAccounts has been called, so the two steps must run in that order. Each asynchronous
 * result lands in a local Function1 handler class, which reaches the private fields through static
 * accessors and then drives the view.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountschoice.common;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountUi;
import unnamed.AccountsChoiceTitleEntry;
import unnamed.AccountsChoiceTitleItem;
import unnamed.Account;
import unnamed.BasePresenter;
import unnamed.BindableListItem;
import unnamed.CoachAccountsChoiceCategoryUiModel;
import unnamed.CoachAccountsChoicePresenter;
import unnamed.CoachAccountsChoiceView;
import unnamed.CoachNotifications;
import unnamed.CoachNotificationSettings;
import unnamed.EventSink;
import unnamed.MessageKey;
import unnamed.NotificationStateStore;
import unnamed.Scheduler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class AbstractAccountsChoicePresenter
extends CoachAccountsChoicePresenter {
   /**
    * Stored here as well as passed to super, so the save handler can publish its click tag.
    */
   @NotNull
   private final EventSink tagManager;
   @NotNull
   private final CoachNotificationSettings notificationsAccountsChoiceUseCase;
   @NotNull
   private final NotificationStateStore notificationsUseCase;
   /**
    * The super call comes first, so the superclass receives the arguments before they are
    * null-checked; the three collaborators are then stored for the local handler classes.
    */
   public AbstractAccountsChoicePresenter(@NotNull Scheduler scheduler, @NotNull EventSink tagManager, @NotNull CoachNotificationSettings notificationsAccountsChoiceUseCase, @NotNull NotificationStateStore notificationsUseCase) {
      super(scheduler, tagManager, notificationsAccountsChoiceUseCase);
      Intrinsics.checkNotNullParameter(scheduler, "scheduler");
      Intrinsics.checkNotNullParameter(tagManager, "tagManager");
      Intrinsics.checkNotNullParameter(notificationsAccountsChoiceUseCase, "notificationsAccountsChoiceUseCase");
      Intrinsics.checkNotNullParameter(notificationsUseCase, "notificationsUseCase");
      this.tagManager = tagManager;
      this.notificationsAccountsChoiceUseCase = notificationsAccountsChoiceUseCase;
      this.notificationsUseCase = notificationsUseCase;
   }

   /**
    * Static accessor that lets the local handler classes inside loadData and refresh read a
    * private field; the two accessors below work the same way.
    */
   public static final CoachNotificationSettings getNotificationsAccountsChoiceUseCase(AbstractAccountsChoicePresenter presenter) {
      return presenter.notificationsAccountsChoiceUseCase;
   }

   public static final NotificationStateStore getNotificationsUseCase(AbstractAccountsChoicePresenter presenter) {
      return presenter.notificationsUseCase;
   }

   public static final EventSink getTagManager(AbstractAccountsChoicePresenter presenter) {
      return presenter.tagManager;
   }

   /**
    * Called from both save handlers, so the view state is rebuilt whether the save succeeded or
    * failed.
    */
   public static final void onChoicesSaved(AbstractAccountsChoicePresenter presenter) {
      presenter.updateViewState();
   }

   // Builds the list: a header, then each non-empty category followed by its accounts when expanded.
   @Override
   public void showCategories(@NotNull List<CoachAccountsChoiceCategoryUiModel> accountCategoryList) {
      Intrinsics.checkNotNullParameter(accountCategoryList, "accountCategoryList");
      // The list is mutable so categories and accounts can be appended after the title item. The
      // title always comes first, so an empty category list still shows it alone.
      List list = CollectionsKt.mutableListOf(new BindableListItem[]{new AccountsChoiceTitleItem(new AccountsChoiceTitleEntry(0L, MessageKey.accountsChoiceHeader, 1, null))});
      Iterator categoryIterator = accountCategoryList.iterator();

      // The two outer loops never end on their own. The only exit is the return once the
      // categories run out, which hands the whole list to the view in a single call.
      while(true) {
         while(true) {
            CoachAccountsChoiceCategoryUiModel category;
            do {
               if (!categoryIterator.hasNext()) {
                  ((CoachAccountsChoiceView)this.getView()).showItems(list);
                  return;
               }

               category = (CoachAccountsChoiceCategoryUiModel)categoryIterator.next();
            } while(category.getAccounts().isEmpty());

            list.add(this.createCategoryItem(category));
            // A collapsed category contributes only its own row; each account item is built from
            // the account and its category.
            if (category.isExpanded()) {
               Iterator iterator = category.getAccounts().iterator();

               while(iterator.hasNext()) {
                  AccountUi account = (AccountUi)iterator.next();
                  list.add(this.createAccountItem(account, category));
               }
            }
         }
      }
   }

   @Override
   public void loadData() {
      // Loading shows before the request starts. The non-empty success path calls hideLoading; the
      // other two paths call showEmptyState instead.
      this.getView().showLoading();
      final class LoadSuccessHandler
      extends Lambda
      implements Function1 {
         public final void handleLoaded(@NotNull List<Account> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // An empty account list ends the same way as a load failure: both show the empty
            // state.
            if (!it.isEmpty()) {
               AbstractAccountsChoicePresenter.this.getView().hideLoading();
               // Order matters here: the loaded accounts and the store's subscribed accounts go to
               // refreshAccounts first, and only then are getItems handed to showCategories.
               getNotificationsAccountsChoiceUseCase(AbstractAccountsChoicePresenter.this).refreshAccounts(it, getNotificationsUseCase(AbstractAccountsChoicePresenter.this).getSubscribedAccounts());
               AbstractAccountsChoicePresenter presenter = AbstractAccountsChoicePresenter.this;
               presenter.showCategories(getNotificationsAccountsChoiceUseCase(presenter).getItems());
            } else {
               AbstractAccountsChoicePresenter.this.getView().showEmptyState();
            }

         }

         /**
          * Function1 entry point: it casts the value to a list, delegates to handleLoaded and
          * returns Unit, as the Kotlin function type expects.
          */
         @Override
         public Object invoke(Object value) {
            this.handleLoaded((List)value);
            return Unit.INSTANCE;
         }

         LoadSuccessHandler() {
            super(1);
         }

      }

      final class LoadErrorHandler
      extends Lambda
      implements Function1 {
         /**
          * Same bridge for errors; the typed invoke overload below handles the Throwable.
          */
         @Override
         public Object invoke(Object value) {
            this.invoke((Throwable)value);
            return Unit.INSTANCE;
         }

         public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            AbstractAccountsChoicePresenter.this.getView().showEmptyState();
         }

         LoadErrorHandler() {
            super(1);
         }

      }

      // Subscribes to the single returned by loadAccounts with the two handlers; each call to
      // loadData creates a fresh pair of handler instances.
      BasePresenter.subscribeSingle$default(this, this.notificationsAccountsChoiceUseCase.loadAccounts(), new LoadSuccessHandler(), new LoadErrorHandler(), null, 4, null);
   }

   @Override
   public void refresh() {
      // Saving shows before the request. The success path hides it; the error path shows the save
      // error instead.
      this.getView().showSaving();
      final class SaveSuccessHandler
      extends Lambda
      implements Function1 {
         public final void handleSaved(@NotNull List<CoachNotifications> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            AbstractAccountsChoicePresenter.this.getView().hideSaving();
            AbstractAccountsChoicePresenter.onChoicesSaved(AbstractAccountsChoicePresenter.this);
            // The click tag is published only after a successful save, never on failure.
            getTagManager(AbstractAccountsChoicePresenter.this).publish("comptes_application_Clickevent_choixdescomptesasuivre_enregistrer");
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
            AbstractAccountsChoicePresenter.this.getView().showSaveError();
            AbstractAccountsChoicePresenter.onChoicesSaved(AbstractAccountsChoicePresenter.this);
         }

         SaveErrorHandler() {
            super(1);
         }

      }

      // Sends the store's current settings identifier and options. getSettings is read once for
      // each of the two values when the request is built.
      BasePresenter.subscribeSingle$default(this, this.notificationsAccountsChoiceUseCase.updateNotificationSettings(this.notificationsUseCase.getSettings().getIdentifier(), this.notificationsUseCase.getSettings().getOptions()), new SaveSuccessHandler(), new SaveErrorHandler(), null, 4, null);
   }
}
