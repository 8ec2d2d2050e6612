/*
 * Holds the editable list of card choices and a flag recording whether the user changed it since
 * the last reset or save. setCards and clearCards start a fresh list with the flag down,
 * toggleCard flips one card and raises the flag, and isSubmitEnabled reads both.
 * updateNotifications lowers the flag and sends the checked cards' ids through the notifications
 * service. Account loading is passed straight to the account synthesis repository, so the class
 * keeps no account data of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CardsRepository {
   @NotNull
   private final CoachAccountSynthesisRepository coachAccountsRepository;
   @NotNull
   private final AccountsService coachNotificationsRepository;
   /**
    * Raised by every toggleCard call, even one whose id matches no card; lowered by clearCards,
    * setCards and updateNotifications.
    */
   private boolean isModified;
   @NotNull
   private List<CoachCardsChoiceUiModel> cards;

   public CardsRepository(@NotNull CoachAccountSynthesisRepository coachAccountsRepository, @NotNull AccountsService coachNotificationsRepository) {
      Intrinsics.checkNotNullParameter(coachAccountsRepository, "coachAccountsRepository");
      Intrinsics.checkNotNullParameter(coachNotificationsRepository, "coachNotificationsRepository");
      this.coachAccountsRepository = coachAccountsRepository;
      this.coachNotificationsRepository = coachNotificationsRepository;
      this.cards = new ArrayList<>();
   }

   /**
    * Needs a change since the last reset plus at least one checked card. For example, after
    * setCards and one toggle that checks a card this is true; toggling that card back leaves the
    * flag up but makes this false.
    */
   public final boolean isSubmitEnabled() {
      return this.isModified && !this.areAllCardsChecked();
   }

   // True when there are no cards or when none of them is checked.
   public final boolean areAllCardsChecked() {
      List<CoachCardsChoiceUiModel> cardList;
      // A checked card breaks out of the labeled block to the false result, while an empty list,
      // or a full scan that finds none, falls through to return true. For [unchecked, checked] the
      // loop stops at the second card and returns false.
      scan: {
         if (this.cards.size() != 0) {
            cardList = this.cards;
            boolean isCollection = cardList instanceof Collection;
            if (!isCollection || !cardList.isEmpty()) {
               Iterator<CoachCardsChoiceUiModel> iterator = cardList.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  if (iterator.next().isChecked()) {
                     break scan;
                  }
               }
            }
         }

         return true;
      }

      boolean result = false;
      return result;
   }

   @NotNull
   public final List<CoachCardsChoiceUiModel> getCards() {
      return this.cards;
   }

   public final void clearCards() {
      this.isModified = false;
      this.cards = new ArrayList<>();
   }

   @NotNull
   public final Single<List<Account>> loadAccounts() {
      return this.coachAccountsRepository.loadPartAdvancedViews();
   }

   /**
    * Only the first card whose id equals cardId is flipped; with no match the list is left as it
    * is, yet the modified flag is still raised.
    */
   public final void toggleCard(@NotNull String cardId) {
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Iterator<CoachCardsChoiceUiModel> iterator = this.cards.iterator();

      Object match;
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         if (Intrinsics.areEqual(cardId, ((CoachCardsChoiceUiModel)match).getId())) {
            break;
         }
      }

      CoachCardsChoiceUiModel card = (CoachCardsChoiceUiModel)match;
      if (card != null) {
         card.setChecked(true ^ card.isChecked());
      }

      this.isModified = true;
   }

   /**
    * clearCards runs first to lower the modified flag; its fresh empty list is then replaced by
    * the caller's list reference itself.
    */
   public final void setCards(@NotNull List<CoachCardsChoiceUiModel> cardUiList) {
      Intrinsics.checkNotNullParameter(cardUiList, "cardUiList");
      this.clearCards();
      this.cards = cardUiList;
   }

   @NotNull
   public final Single<List<CoachNotifications>> updateNotifications(@NotNull String notificationId, @NotNull String notificationSettingsCode) {
      CoachNotificationUpdate update;
      Intrinsics.checkNotNullParameter(notificationId, "notificationId");
      Intrinsics.checkNotNullParameter(notificationSettingsCode, "notificationSettingsCode");
      // The flag drops before the empty check, so even the error path disables submit until the
      // next toggle.
      this.isModified = false;
      // An empty card list gives a failing Single carrying IllegalArgumentException instead of a
      // request; a non-empty list with nothing checked still sends an empty id list.
      if (this.cards.size() == 0) {
         Single<List<CoachNotifications>> error = Single.error(new IllegalArgumentException("Liste des cartes vide"));
         Intrinsics.checkNotNullExpressionValue(error, "error(IllegalArgumentExc…\"Liste des cartes vide\"))");
         return error;
      } else {
         List<CoachCardsChoiceUiModel> cardList = this.cards;
         List<CoachCardsChoiceUiModel> checkedCards = new ArrayList<>();
         Iterator<CoachCardsChoiceUiModel> iterator = cardList.iterator();

         while(iterator.hasNext()) {
            CoachCardsChoiceUiModel card = iterator.next();
            if (card.isChecked()) {
               checkedCards.add(card);
            }
         }

         // Ids keep the list order of the checked cards, so cards A (checked), B, C (checked) give
         // [A, C]; the starting capacity is the checked-card count.
         List<String> cardIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedCards, 10));
         Iterator<CoachCardsChoiceUiModel> checkedIterator = checkedCards.iterator();

         while(checkedIterator.hasNext()) {
            cardIds.add(checkedIterator.next().getId());
         }

         // The update carries a single account setting that pairs the given settings code with the
         // collected ids, for the given notification id.
         update = new CoachNotificationUpdate((List)null, notificationId, CollectionsKt.listOf(NotificationAccountSetting.of(notificationSettingsCode, cardIds)), 1, (DefaultConstructorMarker)null);
         // The service's Single is returned as is; nothing subscribes to it here.
         return this.coachNotificationsRepository.update(update);
      }
   }

   // The cards choice screen's names for the members above.
   public final void reset() {
      this.clearCards();
   }

   /** The accounts the coach follows, with their cards. */
   @NotNull
   public final Single<List<Account>> getAccounts() {
      return this.loadAccounts();
   }

   /** True when no card is checked. */
   public final boolean isSelectionEmpty() {
      return this.areAllCardsChecked();
   }

   /**
    * Alias of isSubmitEnabled for the cards choice screen.
    */
   public final boolean canSave() {
      return this.isSubmitEnabled();
   }

   /** Saves the checked cards in the given notification's setting of the given code. */
   @NotNull
   public final Single<List<CoachNotifications>> saveChoice(@NotNull String notificationId, @NotNull String notificationSettingsCode) {
      return this.updateNotifications(notificationId, notificationSettingsCode);
   }
}
