/*
 * Holds the state of a card-blocking flow and wraps its repository calls as RxJava Completables
 * and Singles. start must be called first to store the card id and entry point and reset the
 * flags; methods that read either before then throw. loadCard fetches the card into state and then
 * its blocking settings into that same state, which onReasonSelected, hasOtp and hasPin rely on.
 * blockCard sends the chosen reason and on success marks the card as pending in the shared
 * selection state, while screen outcomes go to subscribers of the events subject.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.CardHolderMenuItem;

import java.time.LocalDateTime;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class CardBlockingViewModel {

    /**
     * Set only by start; getEntryPoint throws until then.
     */
    private CardBlockingEntryPoint entryPoint;
    /**
     * Null until onReasonSelected; start clears it, and blockCard yields an error while it is
     * null.
     */
    @Nullable
    private DisputeReason blockingReason;
    private boolean loading;
    private boolean reasonAccepted;
    private boolean otpVisible;
    private boolean pinVisible;
    private boolean resultVisible;
    @NotNull
    private final BankingRepository repository;
    
    @NotNull
    private final CardSelectionState cardDataProvider;
    /**
     * Starts as an empty card from the defaulting constructor, whose mask 131071 has its 17 low
     * bits set so all 17 arguments take their defaults; loadCard replaces it, and isLocked,
     * isOwned, hasOtp and hasPin read whatever it holds.
     */
    @NotNull
    private CardEntity2 state;
    /**
     * A PublishSubject delivers only to observers subscribed at emission time, so an event emitted
     * before the screen subscribes is lost.
     */
    @NotNull
    private final io.reactivex.subjects.PublishSubject<BlockAction> events;
    /**
     * Null until start; every read goes through throwUninitializedPropertyAccessException, which
     * always throws, so the null assignment after it never runs.
     */
    private String cardId;

    public CardBlockingViewModel(@NotNull BankingRepository repository, @NotNull CardSelectionState cardDataProvider) {
        Intrinsics.checkNotNullParameter((Object)repository, "repository");
        Intrinsics.checkNotNullParameter((Object)cardDataProvider, "cardDataProvider");
        this.repository = repository;
        this.cardDataProvider = cardDataProvider;
        this.state = new CardEntity2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
        io.reactivex.subjects.PublishSubject<BlockAction> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue((Object)subject, "create()");
        this.events = subject;
    }

    /**
     * Runs as a doOnSuccess before the settings request, so the settings step writes into the
     * freshly loaded card.
     */
    private static final void onCardLoaded(CardBlockingViewModel this$0, CardEntity2 it) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue((Object)it, "it");
        this$0.state = it;
    }

    /**
     * Ignores the card it receives and fetches by the stored cardId; mask 2 marks the boolean
     * argument as omitted, so its declared default applies instead of the false passed here.
     */
    private static final SingleSource<BlockingSettings> loadBlockingSettings(CardBlockingViewModel this$0, CardEntity2 it) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        Intrinsics.checkNotNullParameter((Object)it, "it");
        BankingRepository bankingRepository = this$0.repository;
        String id = this$0.cardId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardId");
            id = null;
        }
        return BankingRepository.DefaultImpls.getBlockingSettings$default(bankingRepository, id, false, 2, null);
    }

    private static final void onBlockingSettingsLoaded(CardBlockingViewModel this$0, BlockingSettings blockingSettings) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        this$0.state.setBlockingSetting(blockingSettings);
    }

    /**
     * Ignores the event and records the current card id as pending in the shared selection state.
     */
    private static final void onCardBlocked(CardBlockingViewModel this$0, CardBlockEvent it) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        CardSelectionState cardSelectionState = this$0.cardDataProvider;
        String id = this$0.cardId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardId");
            id = null;
        }
        cardSelectionState.setPendingCardId(id);
    }

    // Finds the card linked to the current one and formats its date.
    private static final String findBlockDate(CardBlockingViewModel this$0, List it) {
        Object card;
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        Intrinsics.checkNotNullParameter((Object)it, "it");
        Iterator iterator = it.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                card = null;
                break;
            }
            Object object = iterator.next();
            CardEntity2 cardEntity = (CardEntity2)object;
            // areEqual is null-safe, so this picks the first card whose id equals the current
            // state's id.
            if (!Intrinsics.areEqual((Object)cardEntity.getCardId(), (Object)this$0.state.getCardId())) continue;
            card = object;
            break;
        }
        CardEntity2 card2 = (CardEntity2)card;
        CardAccount cardStatus = card2 == null ? null : card2.getCardStatus();
        CardDetails cardLinked = cardStatus == null ? null : cardStatus.getDetails();
        // Any null link makes this id null, and since areEqual treats two nulls as equal, the
        // second search then matches the first card with a null id.
        String cardLinkedId = cardLinked == null ? null : cardLinked.getLinkedCardId();
        Iterator linkedIterator = it.iterator();
        while (true) {
            if (!linkedIterator.hasNext()) {
                card = null;
                break;
            }
            Object object = linkedIterator.next();
            CardEntity2 cardEntity = (CardEntity2)object;
            if (!Intrinsics.areEqual((Object)cardEntity.getCardId(), (Object)cardLinkedId)) continue;
            card = object;
            break;
        }
        CardEntity2 linkedCard = (CardEntity2)card;
        CardAccount linkedStatus = linkedCard == null ? null : linkedCard.getCardStatus();
        CardDetails cardDetails = linkedStatus == null ? null : linkedStatus.getDetails();
        // The linked card's expiry date is formatted; a missing card, status, details or date
        // returns null.
        LocalDateTime localDateTime = cardDetails == null ? null : cardDetails.getExpiryDate();
        return localDateTime == null ? null : DateFormatter.toEEDMMMM(localDateTime);
    }

    public final void setPinVisible(boolean pinVisible) {
        this.pinVisible = pinVisible;
    }

    public final void setResultVisible(boolean resultVisible) {
        this.resultVisible = resultVisible;
    }

    public final void setOtpVisible(boolean otpVisible) {
        this.otpVisible = otpVisible;
    }

    /**
     * Each emit method pushes one BlockAction singleton to the current subscribers of events.
     */
    public final void emitDismissed() {
        this.events.onNext(BlockAction.Dismissed.INSTANCE);
    }

    /**
     * Stores the reason, then accepts it only when the card's permitted flag is true and the
     * loaded settings list an auto-manufacture reason with the same code whose flag is true; a
     * permitted card with no matching code, or no settings loaded, gives false. blockCard uses the
     * stored reason either way.
     */
    public final void onReasonSelected(@NotNull DisputeReason reason) {
        boolean accepted;
        Intrinsics.checkNotNullParameter((Object)reason, "reason");
        this.blockingReason = reason;
        Boolean isPermitted = this.state.getCardStatus().getDetails().getPermitted();
        if (isPermitted == null ? false : isPermitted.booleanValue()) {
            BlockingSettings blockingSettings = this.state.getBlockingSetting();
            boolean autoManufacture = false;
            Iterable iterable;
            if (blockingSettings != null && (iterable = blockingSettings.getAutoManufactureReasons()) != null) {
                Object found;
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object object = iterator.next();
                    AutoManufactureReason candidate = (AutoManufactureReason)object;
                    // The first entry with a matching code decides; later duplicates are not
                    // checked.
                    if (!Intrinsics.areEqual((Object)candidate.getCode(), (Object)reason.getCode())) continue;
                    found = object;
                    break;
                }
                AutoManufactureReason autoManufactureReason = (AutoManufactureReason)found;
                if (autoManufactureReason != null) {
                    autoManufacture = autoManufactureReason.isAutoManufacture();
                }
            }
            accepted = autoManufacture;
        } else {
            accepted = false;
        }
        this.reasonAccepted = accepted;
    }

    @NotNull
    public final Completable loadCard() {
        BankingRepository bankingRepository = this.repository;
        String id = this.cardId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardId");
            id = null;
        }
        Completable completable = BankingRepository.DefaultImpls.getCard$default(bankingRepository, id, false, 2, null)
                .doOnSuccess(card -> onCardLoaded(this, card))
                .flatMap(card -> loadBlockingSettings(this, card))
                .doOnSuccess(settings -> onBlockingSettingsLoaded(this, settings))
                .ignoreElement();
        Intrinsics.checkNotNullExpressionValue((Object)completable, "repository.getCard(cardI\u2026\n        .ignoreElement()");
        return completable;
    }

    @NotNull
    public final Completable blockCard() {
        DisputeReason reason = this.blockingReason;
        String id = null;
        Completable completable = null;
        if (reason != null) {
            BankingRepository bankingRepository = this.repository;
            String storedId = this.cardId;
            if (storedId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardId");
            } else {
                id = storedId;
            }
            completable = bankingRepository.updateSettings(id, reason).doOnSuccess(event -> onCardBlocked(this, event)).ignoreElement();
        }
        if (completable == null) {
            completable = Completable.error(new IllegalArgumentException("A blocking reason is compulsory"));
            Intrinsics.checkNotNullExpressionValue((Object)completable, "error(IllegalArgumentExc\u2026g reason is compulsory\"))");
        }
        return completable;
    }

    @NotNull
    public final io.reactivex.subjects.PublishSubject<BlockAction> getEvents() {
        return this.events;
    }

    @Nullable
    public final DisputeReason getBlockingReason() {
        return this.blockingReason;
    }

    @NotNull
    public final CardBlockingEntryPoint getEntryPoint() {
        CardBlockingEntryPoint cardStatus3 = this.entryPoint;
        if (cardStatus3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entryPoint");
            cardStatus3 = null;
        }
        return cardStatus3;
    }

    @NotNull
    public final Single<String> getBlockDate() {
        // Emits the formatted date; with no date found the map refuses the null and the Single fails, which the result screen shows as no date.
        Single single = this.repository.getCards().map(list -> findBlockDate(this, list));
        Intrinsics.checkNotNullExpressionValue((Object)single, "repository.getCards().ma\u2026ryDate?.toEEDMMMM()\n    }");
        return single;
    }

    public final void emitOtp() {
        this.events.onNext(BlockAction.Otp.INSTANCE);
    }

    public final void emitFailed() {
        this.events.onNext(BlockAction.Failed.INSTANCE);
    }

    /**
     * Resets the reason and every visibility and loading flag, but leaves state, blocked and
     * hasValidOrder from any earlier card until they are overwritten.
     */
    public final void start(@NotNull String id, @NotNull CardBlockingEntryPoint entry) {
        Intrinsics.checkNotNullParameter((Object)id, "id");
        Intrinsics.checkNotNullParameter((Object)entry, "entry");
        this.cardId = id;
        this.entryPoint = entry;
        this.blockingReason = null;
        this.loading = false;
        this.resultVisible = false;
        this.reasonAccepted = false;
        this.otpVisible = false;
        this.pinVisible = false;
    }

    public final boolean isReasonAccepted() {
        return this.reasonAccepted;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * Compares status codes with null-safe equality; before loadCard it reads the empty initial
     * state.
     */
    public final boolean isLocked() {
        return Intrinsics.areEqual((Object)this.state.getCardStatus().getCode(), (Object)SelectableCardStatus.LOCKED.getCode());
    }

    public final boolean isOwned() {
        return Intrinsics.areEqual((Object)this.state.getCardUserHolder().getCode(), (Object)CardHolderMenuItem.OWNED.getCode());
    }

    /**
     * False until loadCard has attached settings; hasPin follows the same rule for online
     * ordering.
     */
    public final boolean hasOtp() {
        BlockingSettings blockingSettings = this.state.getBlockingSetting();
        return blockingSettings == null ? false : blockingSettings.isOnlineBlockingAvailable();
    }

    public final boolean hasPin() {
        BlockingSettings blockingSettings = this.state.getBlockingSetting();
        return blockingSettings == null ? false : blockingSettings.isOnlineOrder();
    }

    public final boolean isPinVisible() {
        return this.pinVisible;
    }

    public final boolean isResultVisible() {
        return this.resultVisible;
    }

    public final boolean isOtpVisible() {
        return this.otpVisible;
    }

    @NotNull
    public final Completable orderCard() {
        BankingRepository bankingRepository = this.repository;
        String id = this.cardId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardId");
            id = null;
        }
        // Keeps only completion or failure of the order request; its result value is dropped.
        Completable completable = bankingRepository.orderCard(id).ignoreElement();
        Intrinsics.checkNotNullExpressionValue((Object)completable, "repository.orderCard(cardId).ignoreElement()");
        return completable;
    }

    /** The blocking request's outcome (ResultPresenter). */
    public final void setBlocked(boolean blocked) {
        // Also clears loading, marking the request as finished.
        this.blocked = blocked;
        this.loading = false;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    /** Whether the new card was ordered (order ResultPresenter). */
    public final void setHasValidOrder(boolean hasValidOrder) {
        this.hasValidOrder = hasValidOrder;
    }

    public final boolean getHasValidOrder() {
        return this.hasValidOrder;
    }

    /** Leaves the blocking result: on to the new card once blocked, else out of the flow. */
    public final void close() {
        if (this.blocked) {
            emitOtp();
        } else {
            emitFailed();
        }
    }

    private boolean blocked;
    private boolean hasValidOrder;

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
