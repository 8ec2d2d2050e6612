/*
 * Runs the card-verification step of SecurPass enrolment. clearInput fetches card data behind a
 * shimmer. Data whose control token is exactly 16 characters is kept and shown, and used to find
 * the matching card, whose company name and visual image are loaded next; any other token, or a
 * failed fetch, ends in an error dialog. showTitle completes the stored PAN with the user's input
 * and submits it for enrolment, and sets a processing state that blocks showMessage and
 * navigateNext until a failure handler resets it. Submission failures are split into wrong PAN,
 * locked PAN and other errors, each tracked through analytics.
 */
package fr.lantabex.pulsar.securpass.ui.card;

import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassMalformedControlTokenException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassPanLockedException;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassWrongPanException;

import java.time.Duration;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.CardData;
import unnamed.CardDataFactory;
import unnamed.CardEntity;
import unnamed.CardImageParam;
import unnamed.CardUtils;
import unnamed.CardVerificationView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorMessage;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoader2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ProcessingType;
import unnamed.Scheduler;
import unnamed.SecurPassEnrolment;
import unnamed.SecurPassFeatures;
import unnamed.CardVerificationContract;
import unnamed.StringRes;
import unnamed.TagManager;
import unnamed.TechnicalParamsKt;
import kotlin.Unit;
import io.reactivex.Single;

public final class CardPresenter extends BasePresenter<CardVerificationView> implements CardVerificationContract {

    @NotNull
    private final SecurPassEnrolment enrolmentUseCase;
    @NotNull
    private final ImageLoader2 imageLoader;
    @NotNull
    private final TagManager tagManager;
    @NotNull
    private final AppConfiguration configuration;

    /**
     * In DEFAULT, showMessage and navigateNext act. showTitle sets VALIDATION_PROCESSING, and only
     * the failure handlers set it back, so after a successful submission it stays in processing.
     */
    @NotNull
    private ProcessingType currentState;
    /**
     * Starts as the factory's empty value and is replaced only by data whose control token passed
     * the length check. showTitle reads its PAN.
     */
    @NotNull
    private CardData cardData;

    static {
        new Companion(null);
    }

    public CardPresenter(@NotNull Scheduler scheduler,
                         @NotNull SecurPassEnrolment enrolmentUseCase,
                         @NotNull ImageLoader2 imageLoader,
                         @NotNull TagManager tagManager,
                         @NotNull AppConfiguration configuration) {
        super(scheduler);

        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(enrolmentUseCase, "enrolmentUseCase");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");

        this.enrolmentUseCase = enrolmentUseCase;
        this.imageLoader = imageLoader;
        this.tagManager = tagManager;
        this.configuration = configuration;

        this.currentState = ProcessingType.DEFAULT;
        this.cardData = CardDataFactory.empty();
    }

    @Override
    public void goBack() {
        getView().navigateToNextStep();
    }

    @Override
    public void showMessage(@NotNull String number) {
        Intrinsics.checkNotNullParameter(number, "number");

        // Card number updates are ignored while a submission is in flight.
        if (currentState == ProcessingType.DEFAULT) {
            getView().showCardNumber(number);
        }
    }

    @Override
    public void showTitle(@NotNull String userInput) {
        Intrinsics.checkNotNullParameter(userInput, "userInput");

        this.getView().showLoadingError();

        this.currentState = ProcessingType.VALIDATION_PROCESSING;
        String validCardNum;

        // The submitted number combines the PAN kept in cardData with userInput, so cardData must
        // already hold fetched data, or the factory's empty value is used.
        validCardNum = CardUtils.completePan(this.cardData.getPan(), userInput);

        // Completion goes to NoOpAction, so success sends nothing to the view from here; failures
        // go to InvalidPanHandler.
        BasePresenter.subscribeCompletable(
                this,
                this.enrolmentUseCase.enrolCard(validCardNum),
                NoOpAction.INSTANCE,
                new InvalidPanHandler(),
                null,
                4,
                null
        );
    }

    /**
     * Shows the shimmer and then fetches the card data; the shimmer is hidden at the end of
     * loadCardVisual, or when the fetch fails or the control token is rejected.
     */
    @Override
    public void clearInput() {
        this.getView().showShimmer();
        // CardDataHandler checks the control token before anything else is shown, and
        // CardDataErrorHandler handles a failed fetch.
        BasePresenter.subscribeSingle(this, this.enrolmentUseCase.fetchCardVerification(), new CardDataHandler(),
                new CardDataErrorHandler(), null, 4, null);
    }

    @Override
    public void navigateNext() {
        if (currentState == ProcessingType.DEFAULT) {
            getView().clearCodeInput();
        }
    }

    @Override
    public void start() {
        super.start();
        // This page-load event carries only the page name; every other tracking value is null.
        Analytics.trackPageLoad(tagManager, "securpass_application_Pageload_verificationidentitesaisiepan", null, null, null, null, null, 62, null);
    }

    public void loadCardVisual(@NotNull String pan) {
        Intrinsics.checkNotNullParameter(pan, "pan");
        CardPresenter prtr = this;

        // Fetching and matching run on the io scheduler and results arrive on the ui scheduler.
        // doFinally hides the shimmer once the chain ends either way, including when no card
        // matches.
        Single cardVisual = this.enrolmentUseCase
                .getCards()
                .map(input -> { return findCardMatchingPan(pan, input); })
                .subscribeOn(this.getScheduler().io())
                .observeOn(this.getScheduler().ui())
                .doFinally(() -> { hideShimmering(prtr); });
        Intrinsics.checkNotNullExpressionValue(cardVisual, "enrolmentUseCase.getCard\u2026{ view.hideShimmering() }");
        BasePresenter.subscribeSingle(
                this,
                cardVisual,
                new CardVisualHandler(),
                CardErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    /**
     * Wrong-PAN path: logs a WRONG_INPUT error event, then shows the remaining-attempt count
     * carried by the exception.
     */
    private void showRemainingAttempts(int remainingAttempts) {
        Analytics.trackPageError(
                this.tagManager,
                "securpass_application_Pageload_verificationidentitesaisiepanko",
                ErrorMessage.WRONG_INPUT
        );
        this.getView().showRemainingAttempts(remainingAttempts);
    }

    private void showPanLocked(Integer tries, Duration unlockIn) {
        Analytics.trackPageError(
                this.tagManager,
                "securpass_application_Pageload_activation_erreur",
                ErrorMessage.SEVERAL_INPUT
        );
        // Without an unlock period, the dialog gets only the number of tries.
        if (unlockIn == null) {
            CardVerificationView.DefaultImpls.showLockedDialog(
                    getView(),
                    tries,
                    null,
                    2,
                    null
            );
        } else {
            // At least one hour is shown to the user
            long hours = unlockIn.toHours() > 1L ? unlockIn.toHours() : 1L;
            // Example: 30 minutes gives toHours 0, shown as 1; 3 h 45 min is shown as 3, since
            // toHours drops the remainder.
            getView().showLockedDialog(tries, hours);
        }
    }

    /**
     * Returns the first card whose masked PAN ends in the same four characters as pan, so a mask
     * ending 4821 matches any pan ending 4821. With no match it throws, and the error reaches
     * CardErrorLogger while doFinally still hides the shimmer.
     */
    private static CardEntity findCardMatchingPan(String pan, List input) {
        Intrinsics.checkNotNullParameter(pan, "$pan");
        Intrinsics.checkNotNullParameter(input, "it");
        for (CardEntity card : (List<CardEntity>) input) {
            if (Intrinsics.areEqual(StringsKt.takeLast(card.getPrimaryAccountNumberMask(), 4), StringsKt.takeLast(pan, 4))) {
                return card;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private static void hideShimmering(CardPresenter this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getView().hideShimmer();
    }

    private final class CardDataHandler extends Lambda implements Function1 {

        public final void handle(@NotNull CardData it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CharSequence charSequence = it.getControlToken();
            // The token must be non-null and exactly 16 characters long. A missing token, or one
            // of 15 or 17 characters, goes to the else branch and leaves cardData unchanged.
            if ((charSequence != null && charSequence.length() != 0 ? 0 : 1) == 0 && it.getControlToken().length() == 16) {
                cardData = it;
                getView().showVerifyCardContent(CardUtils.toVerifyContent(it));
                getView().showCardInfo(it);
                // Only this path starts loadCardVisual, which hides the shimmer itself when its
                // chain ends.
                loadCardVisual(it.getPan());
            } else {
                // No card lookup starts on this path, so the shimmer is hidden directly.
                getView().hideShimmer();
                Analytics.trackPageError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.TECHNICAL_ERROR);
                getView().showErrorDialog(new SecurPassMalformedControlTokenException(), StringRes.cardVerificationError);
            }
        }

        CardDataHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            handle((CardData) o);
            return Unit.INSTANCE;
        }
    }

    private final class CardDataErrorHandler extends Lambda implements Function1 {

        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Resets the state so input handling works again after a failed fetch.
            currentState = ProcessingType.DEFAULT;
            Analytics.trackPageError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.fromThrowable(it));
            getView().hideShimmer();
            getView().showErrorDialog(it, StringRes.cardVerificationError);
        }

        CardDataErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    private final class CardVisualHandler extends Lambda implements Function1 {

        public final void handle(CardEntity card) {
            getView().showCompanyName(card.getCardHolderCompanyName());
            // The image address is the configured CARD_VISUAL parameter, followed by the card's
            // visual name and ".png". The bitmap goes to the view, and a loading failure is only
            // logged.
            BasePresenter.subscribeSingle(
                    CardPresenter.this,
                    imageLoader.loadBitmap(
                            TechnicalParamsKt.formatParameter(SecurPassFeatures.getTechnicalParams(configuration), CardImageParam.CARD_VISUAL)
                                    + card.getCardVisualName()
                                    + ".png"
                    ),
                    new CardImageConsumer(CardPresenter.this),
                    CardImageErrorLogger.INSTANCE,
                    null,
                    4,
                    null
            );
        }

        CardVisualHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            handle((CardEntity) o);
            return Unit.INSTANCE;
        }
    }

    private final class InvalidPanHandler extends Lambda implements Function1 {

        public final void invoke(@NotNull Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            // Each failure re-enables input handling before the error is classified.
            currentState = ProcessingType.DEFAULT;

            // Checked in order: wrong PAN, then locked PAN. Anything else is tracked through
            // fromThrowable and shown in a generic error dialog.
            if (error instanceof SecurPassWrongPanException) {
                showRemainingAttempts(((SecurPassWrongPanException) error).getRemainingAttempts());
            } else if (error instanceof SecurPassPanLockedException) {
                showPanLocked(
                        ((SecurPassPanLockedException) error).getTries(),
                        ((SecurPassPanLockedException) error).getUnlockPeriod()
                );
            } else {
                Analytics.trackPageError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.fromThrowable(error));

                CardVerificationView.DefaultImpls
                        .showErrorDialog(getView(), error, null, 2, null);
            }

        }

        InvalidPanHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Companion has no members; the static block only creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
