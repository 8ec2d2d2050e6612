/*
 * Runs wallet enrolment and activation for the currently selected card. Status and eligibility are
 * read from CardSelectionState, and MobPayRepository is called with the PAYLIB provider code.
 * Digital cards returned by the repository are written back into the selection state. Each outcome
 * is published as a ManageAction on a PublishSubject, exposed through getActionSubject as
 * CardAction events. Since the subject does not replay, subscribe before calling enrollCards or
 * manageCards: the invalid-id failures are emitted during the call itself.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.manage.ActionStatus;
import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardUiMapperKt;
import fr.lantabex.pulsar.cards.ui.model.mobpay.DigitalCard;
import fr.lantabex.pulsar.cards.ui.model.mobpay.Eligibility;
import fr.lantabex.pulsar.cards.ui.model.mobpay.MobPayStatus;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class MobPayCardManager {

  @NotNull
  private final MobPayRepository mobPayRepository;

  /**
   * Source of the selected card for every read, and the target that receives digital cards after a
   * successful enrol or activate.
   */
  @NotNull
  private final CardSelectionState cardDataProvider;

  @NotNull
  private final NfcAvailability nfcState;

  /**
   * Hot event stream: events emitted while there is no subscriber are lost.
   */
  @NotNull
  private final io.reactivex.subjects.PublishSubject<ManageAction> actionSubject;

  public MobPayCardManager(@NotNull MobPayRepository mobPayRepository,
      @NotNull UserRepository userBapiRepository,
      @NotNull PersonMediaRepository personBapiRepository,
      @NotNull CardSelectionState cardDataProvider, @NotNull NfcAvailability nfcState) {
    Intrinsics.checkNotNullParameter(mobPayRepository, "mobPayRepository");
    Intrinsics.checkNotNullParameter(userBapiRepository, "userBapiRepository");
    Intrinsics.checkNotNullParameter(personBapiRepository, "personBapiRepository");
    Intrinsics.checkNotNullParameter(cardDataProvider, "cardDataProvider");
    Intrinsics.checkNotNullParameter(nfcState, "nfcState");
    this.mobPayRepository = mobPayRepository;
    this.cardDataProvider = cardDataProvider;
    this.nfcState = nfcState;
    io.reactivex.subjects.PublishSubject<ManageAction> a1 = io.reactivex.subjects.PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(a1, "create()");
    this.actionSubject = a1;
    io.reactivex.subjects.PublishSubject<Boolean> a2 = io.reactivex.subjects.PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(a2, "create()");
  }

  /**
   * Maps the current selection to its UI model on every call, so each result reflects whichever
   * card is selected at that moment.
   */
  private final Card getCard() {
    return CardUiMapperKt.toCardUi(this.cardDataProvider.getSelectedCard());
  }

  @NotNull
  public final io.reactivex.Observable<CardAction> getActionSubject() {
    return this.actionSubject.map(ManageAction::toCardAction);
  }

  /**
   * Ineligibility reasons are checked before the digital card status, and PROVIDER_INACTIF before
   * NO_SECURE_PHONE, so an ineligible card with both reasons gives SERVICE_UNAVAILABLE. Otherwise
   * the status string is compared with each enum's value in turn. For example, an eligible card
   * whose status equals CARD_ACTIVATED.getValue() gives CARD_ACTIVATED.
   */
  @NotNull
  public final MobPayStatus getMobPayStatus() {
    Eligibility e = getCard().getMobPayEligibility();
    DigitalCard digitalCard = getCard().getMobPayDigitalCard();
    MobPayStatus mobPayStatus = null;
    if (!e.isEligible() && e.getReasons().contains(
        EligibilityReason.PROVIDER_INACTIF)) {
      mobPayStatus = MobPayStatus.SERVICE_UNAVAILABLE;
    } else if (!e.isEligible() && e.getReasons().contains(
        EligibilityReason.NO_SECURE_PHONE)) {
      mobPayStatus = MobPayStatus.PHONE_NUMBER_UNAVAILABLE;
    } else if (Intrinsics.areEqual(digitalCard.getStatus(), MobPayStatus.CREATED.getValue())) {
      mobPayStatus = MobPayStatus.CREATED;
    } else if (Intrinsics.areEqual(digitalCard.getStatus(), MobPayStatus.CARD_ACTIVATED.getValue())) {
      mobPayStatus = MobPayStatus.CARD_ACTIVATED;
    } else if (Intrinsics.areEqual(digitalCard.getStatus(), MobPayStatus.CARD_DELETED.getValue())) {
      mobPayStatus = MobPayStatus.CARD_DELETED;
    } else if (Intrinsics.areEqual(digitalCard.getStatus(), MobPayStatus.SERVICE_PAYLIB_DISABLED.getValue())) {
      mobPayStatus = MobPayStatus.SERVICE_PAYLIB_DISABLED;
    } else if (digitalCard.getStatus().length() == 0) {
      mobPayStatus = MobPayStatus.CARD_NOT_ENROLLED;
    } else {
      mobPayStatus = MobPayStatus.UNKNOWN;
    }
    return mobPayStatus;
  }

  /**
   * True when the card is eligible, or when it is ineligible for a reason getMobPayStatus reports
   * specifically. An ineligible card whose reasons include neither of those two gives false.
   */
  public final boolean canActivate() {
    Eligibility e = getCard().getMobPayEligibility();
    return e.isEligible() || isIneligible(e);
  }

  /**
   * Looks only at the reasons, never at isEligible: true when they contain PROVIDER_INACTIF or
   * NO_SECURE_PHONE.
   */
  private final boolean isIneligible(Eligibility e) {
    return (
        e.getReasons().contains(
            EligibilityReason.PROVIDER_INACTIF) || e.getReasons()
            .contains(
                EligibilityReason.NO_SECURE_PHONE));
  }

  /**
   * Reads the raw digital card status from the selected card without the UI mapping and compares
   * it to CARD_ACTIVATED's value.
   */
  public final boolean isCardActivated() {
    return Intrinsics.areEqual(this.cardDataProvider.getSelectedCard().getDigitalCard().getStatus(),
        MobPayStatus.CARD_ACTIVATED.getValue());
  }

  public final boolean isNfcEnabled() {
    return this.nfcState.isEnabled();
  }

  @NotNull
  public final Completable enrollCards(@NotNull List<String> cardIds) {
    Intrinsics.checkNotNullParameter(cardIds, "cardIds");
    if (cardIds.isEmpty()) {
      cardIds = kotlin.collections.CollectionsKt.listOf(this.cardDataProvider.getSelectedCard().getId());
    }
    // Enrolment is only requested when every card id is non-empty.
    boolean allIdsPresent = true;
    Iterator<String> iterator = cardIds.iterator();
    while (iterator.hasNext()) {
      // A single empty id makes the whole call fail without contacting the repository.
      if (iterator.next().length() == 0) {
        allIdsPresent = false;
        break;
      }
    }
    Completable completable;
    if (allIdsPresent) {
      // doOnSuccess runs before ignoreElement, so the returned cards are applied and SUCCEEDED is
      // published before the Completable completes. If applying the cards throws, doOnError
      // publishes FAILED. doOnError does not swallow the error, which still reaches the
      // subscriber.
      completable = this.mobPayRepository.enroll(cardIds, WalletProvider.PAYLIB.getCode())
          .doOnSuccess(list -> onEnrollSuccess(this, list))
          .ignoreElement()
          .doOnError(e -> onEnrollError(this, e));
      Intrinsics.checkNotNullExpressionValue(completable, "{\n            mobPayRepo…              }\n        }");
    } else {
      // FAILED is published at once, during this call, and the returned Completable then completes
      // without error, so callers learn of the failure only through the action stream.
      this.actionSubject.onNext(new ManageAction.Enroll(ActionStatus.FAILED));
      completable = Completable.complete();
      Intrinsics.checkNotNullExpressionValue(completable, "{\n            manageActi…able.complete()\n        }");
    }
    return completable;
  }

  @NotNull
  public final Completable manageCards(boolean forceActivation) {
    Pair<ManageAction, ManageAction> pair;
    if (forceActivation) {
      pair = TuplesKt.to(new ManageAction.ForcedActivation(ActionStatus.SUCCEEDED), new ManageAction.ForcedActivation(ActionStatus.FAILED));
    } else {
      pair = TuplesKt.to(new ManageAction.Activation(ActionStatus.SUCCEEDED), new ManageAction.Activation(ActionStatus.FAILED));
    }
    final ManageAction manageActionSucceeded = pair.getFirst();
    final ManageAction manageActionFailed = pair.getSecond();

    Completable completable;
    if (this.cardDataProvider.getSelectedCard().getId().length() > 0) {
      // The card id and digital card id are read when manageCards is called, not when the
      // Completable is subscribed. On success, the single returned digital card is applied before
      // the success event is published.
      completable = this.mobPayRepository.activate(cardDataProvider.getSelectedCard().getId(),
              cardDataProvider.getSelectedCard().getDigitalCard().getId(),
              WalletProvider.PAYLIB.getCode())
          .doOnSuccess(sv -> onActivateSuccess(this, manageActionSucceeded, sv))
          .ignoreElement()
          .doOnError(e -> onActivateError(this, manageActionFailed,  e));
      Intrinsics.checkNotNullExpressionValue(completable, "{\n            mobPayRepo…              }\n        }");
    } else {
      // As in enrollCards, an empty selected card id publishes the failure event immediately and
      // returns a Completable that completes normally.
      this.actionSubject.onNext(manageActionFailed);
      completable = Completable.complete();
      Intrinsics.checkNotNullExpressionValue(completable, "{\n            manageActi…able.complete()\n        }");
    }

    return completable;
  }

  /**
   * The returned list is applied before SUCCEEDED is published, so subscribers reacting to the
   * event already see the updated selection state.
   */
  private static final void onEnrollSuccess(MobPayCardManager this$0, List it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    CardSelectionState cardSelection = this$0.cardDataProvider;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    cardSelection.applyDigitalCards(it);
    this$0.actionSubject.onNext(new ManageAction.Enroll(ActionStatus.SUCCEEDED));
  }

  /**
   * The throwable is not inspected; every enrolment error maps to the same Enroll FAILED event.
   */
  private static final void onEnrollError(MobPayCardManager this$0, Throwable it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.actionSubject.onNext(new ManageAction.Enroll(ActionStatus.FAILED));
  }

  /**
   * Wraps the single returned card in a list because applyDigitalCards takes a list, then
   * publishes the success event chosen in manageCards.
   */
  private static final void onActivateSuccess(MobPayCardManager this$0, ManageAction manageActionSucceeded, DigitalCardEntity digitalCard) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(manageActionSucceeded, "$manageActionSucceeded");
    List<DigitalCardEntity> cards = kotlin.collections.CollectionsKt.listOf(digitalCard);
    this$0.cardDataProvider.applyDigitalCards(cards);
    this$0.actionSubject.onNext(manageActionSucceeded);
  }

  private static final void onActivateError(MobPayCardManager this$0, ManageAction manageActionFailed, Throwable it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(manageActionFailed, "$manageActionFailed");
    this$0.actionSubject.onNext(manageActionFailed);
  }
}
