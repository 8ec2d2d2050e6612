/*
 * Takes an encoded payload holding card tokens, finds the one card from the banking repository
 * whose masked PAN matches them, and enrolls that card through the mob-pay repository. State lives
 * in the mutable tokens and card fields, so loadCards must run before enrollCard. loadCards sets
 * tokens, and its mapping step sets card. enrollCard reads both and returns an error Single if any
 * needed value is absent. Activation, retry and dismiss events all go through one PublishSubject,
 * which observers reach through getActivationSubject.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.cards.ui.model.card.CardUiMapperKt;

import io.reactivex.subjects.PublishSubject;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.reactivex.Single;

public final class CardEnrollmentViewModel {
    @NotNull
    private final BankingRepository cardRepository;
    @NotNull
    private final MobPayRepository mobPayRepository;
    @NotNull
    private final ObjectMapper objectMapper;
    @NotNull
    private final PayloadEncoder base64;
    @Nullable
    private Card card;
    @Nullable
    private CardTokens tokens;
    /**
     * A PublishSubject only delivers to observers subscribed when onNext is called, so an event
     * sent before anyone subscribes is not replayed.
     */
    @NotNull
    private final PublishSubject<ActivationState> activationSubject;

    public CardEnrollmentViewModel(@NotNull BankingRepository cardRepository, @NotNull MobPayRepository mobPayRepository, @NotNull ObjectMapper objectMapper, @NotNull PayloadEncoder base64) {
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(mobPayRepository, "mobPayRepository");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(base64, "base64");

        this.cardRepository = cardRepository;
        this.mobPayRepository = mobPayRepository;
        this.objectMapper = objectMapper;
        this.base64 = base64;
        PublishSubject<ActivationState> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create()");
        this.activationSubject = subject;
    }

    /**
     * When isActivated is true, a Publish state carrying the date is sent. When it is false,
     * Inactive is sent and activationDate is ignored.
     */
    public final void publishActivation(boolean isActivated, @NotNull String activationDate) {
        Intrinsics.checkNotNullParameter(activationDate, "activationDate");
        ActivationState state;
        if (isActivated) {
            state = new ActivationState.Publish(activationDate);
        } else {
            state = ActivationState.Inactive.INSTANCE;
        }

        this.activationSubject.onNext(state);
    }

    /**
     * Bridge for default arguments: if bit 2 of mask is set, activationDate becomes an empty
     * string; marker is never read. For example, mask 2 calls publishActivation(isActivated, ""),
     * while mask 0 passes the date through unchanged.
     */
    public static void publishActivationDefaults(CardEnrollmentViewModel viewModel, boolean isActivated, String activationDate, int mask, Object marker) {
        if ((mask & 2) != 0) {
            activationDate = "";
        }

        viewModel.publishActivation(isActivated, activationDate);
    }

    @NotNull
    public final Single<Card> loadCards(@NotNull String encodedPayload) {
        Intrinsics.checkNotNullParameter(encodedPayload, "encodedPayload");
        // The payload is decoded to bytes, read as text with TextCharsets.UTF_8, then parsed as
        // JSON into CardTokens; a parse failure is thrown straight from loadCards, not through the
        // Single.
        byte[] decoded = this.base64.decode(encodedPayload);
        Charset charset = TextCharsets.UTF_8;
        String json = new String(decoded, charset);
        // tokens is assigned before the repository call, and findMatchingCard reads this field
        // when the list arrives, not when loadCards is called.
        this.tokens = CardTokens.fromJson(objectMapper, json);
        CardEnrollmentViewModel viewModel = this;
        // Any exception thrown by findMatchingCard inside map reaches subscribers through onError.
        Single<Card> single = this.cardRepository.getCards().map((cards) -> {
            return findMatchingCard(viewModel, cards);
        });
        Intrinsics.checkNotNullExpressionValue(single, "cardRepository.getCards(\u2026map samsungCard\n        }");
        return single;
    }

    // Picks the single card whose masked PAN ends with the digits from the decoded tokens.
    private static final Card findMatchingCard(CardEnrollmentViewModel viewModel, List cards) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(cards, "cards");
        // match and foundAny give single-match semantics: no match throws NoSuchElementException
        // after the scan, and a second match throws at once.
        Object match = null;
        boolean foundAny = false;
        CardTokens tokens = viewModel.tokens;
        Iterator iterator = cards.iterator();

        while(true) {
            Object element;
            // The inner loop skips each card whose masked PAN, cut to its last 4 characters,
            // differs from the tokens' last four digits. With null tokens the comparison is
            // against null, so no card matches. For example, a PAN ending "1234" matches last
            // digits "1234".
            do {
                if (!iterator.hasNext()) {
                    if (!foundAny) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    // foundAny guarantees that match was set. The mapped card is stored in card so
                    // that enrollCard can use its id and return it.
                    CardEntity2 cardDto = (CardEntity2)match;
                    viewModel.card = CardUiMapperKt.toCardUi(cardDto);
                    return viewModel.card;
                }

                element = iterator.next();
            } while(!Intrinsics.areEqual(kotlin.text.StringsKt.takeLast(((CardEntity2)element).getMaskedPan(), 4), tokens == null ? null : tokens.getLastFourDigits()));

            // A second match stops the scan at once, without reading the remaining cards.
            if (foundAny) {
                throw new IllegalArgumentException("Collection contains more than one matching element.");
            }

            match = element;
            foundAny = true;
        }
    }

    @NotNull
    public final Single<Card> enrollCard() {
        Single samsungCard;
        // Each of cardId, token and timeStamp stays null when its source field or value is
        // missing.
        String cardId = this.card == null ? null : this.card.getId();
        CardTokens currentTokens = this.tokens;
        String token = currentTokens == null ? null : currentTokens.getPrimary();
        currentTokens = this.tokens;
        Long timeStamp = null;
        if (currentTokens != null) {
            String rawTimestamp = currentTokens.getTimestamp();
            if (rawTimestamp != null) {
                // A non-numeric timestamp makes parseLong throw NumberFormatException straight
                // from enrollCard. A value such as "42" becomes 42L.
                timeStamp = Long.parseLong(rawTimestamp);
            }
        }

        // Only when all three values are present is enroll called. toSingleDefault makes the
        // result emit the card stored by loadCards once enroll completes.
        if (cardId != null && token != null && timeStamp != null) {
            samsungCard = this.mobPayRepository.enroll(cardId, token, timeStamp).toSingleDefault(this.card);
            Intrinsics.checkNotNullExpressionValue(samsungCard, "{\n            mobPayRepo…lt(samsungCard)\n        }");
        } else {
            // A missing value is reported as an error Single, not a throw, so subscribers see it
            // in onError.
            samsungCard = Single.error(new IllegalStateException("Missing cardId and tokens to enroll card"));
            Intrinsics.checkNotNullExpressionValue(samsungCard, "{\n            Single.err… enroll card\"))\n        }");
        }

        return samsungCard;
    }

    /**
     * Sends the Retry singleton to current subscribers.
     */
    public final void emitRetry() {
        this.activationSubject.onNext(ActivationState.Retry.INSTANCE);
    }

    /**
     * Sends the Dismiss singleton to current subscribers.
     */
    public final void emitDismiss() {
        this.activationSubject.onNext(ActivationState.Dismiss.INSTANCE);
    }

    @NotNull
    public final PublishSubject<ActivationState> getActivationSubject() {
        return this.activationSubject;
    }

}
