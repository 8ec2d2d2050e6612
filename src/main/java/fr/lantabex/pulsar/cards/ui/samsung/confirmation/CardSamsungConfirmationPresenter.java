/*
 * Enrolls the card for the confirmation fragment and reacts to the outcome. showError subscribes
 * to the use case's enrollCard single. On success it publishes a page-load event and hands the
 * card to the view; on failure it shows an error dialog whose callback logs out and closes the
 * screen. showContent only forwards to the use case's emitRetry. The scheduler goes to
 * BasePresenter, and the other three collaborators are checked non-null and kept in final fields.
 */
package fr.lantabex.pulsar.cards.ui.samsung.confirmation;

import fr.lantabex.pulsar.cards.ui.model.card.Card;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardEnrollmentViewModel;
import io.reactivex.Completable;
import unnamed.ConfirmationView;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CardSamsungConfirmationContract;
import unnamed.SamsungConfirmationView;
import unnamed.SessionController;
import unnamed.StringResources;
import unnamed.TextResource;
import kotlin.Unit;

public final class CardSamsungConfirmationPresenter extends BasePresenter<ConfirmationView> implements CardSamsungConfirmationContract {

    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final CardEnrollmentViewModel useCase;
    @NotNull
    private final SessionController sessionManager;

    public CardSamsungConfirmationPresenter(
            @NotNull BaseSchedulerProvider scheduler,
            @NotNull EventSink tagManager,
            @NotNull CardEnrollmentViewModel useCase,
            @NotNull SessionController sessionManager
    ) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");

        this.tagManager = tagManager;
        this.useCase = useCase;
        this.sessionManager = sessionManager;
    }

    /**
     * Static accessor that the success lambda uses to reach the private tagManager.
     */
    public static final EventSink tagManagerOf(CardSamsungConfirmationPresenter tagManagerOf) {
        return tagManagerOf.tagManager;
    }

    @Override
    public void showContent() {
        useCase.emitRetry();
    }

    public void logOutAndClose() {
        // Logout failures are swallowed by onErrorComplete, so close runs on either outcome.
        Completable completable = sessionManager.logout().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable, "sessionManager.logOut().onErrorComplete()");

        BasePresenter.subscribeCompletable(this, completable, () -> {
            ((SamsungConfirmationView) getView()).close();

            return Unit.INSTANCE;
        }, null, null, 6, null);


    }

    @Override
    public void showError() {
        BasePresenter.subscribeSingle(
                this,
                useCase.enrollCard(),
                card -> {
                    // The view is cast to SamsungConfirmationView because BasePresenter is typed
                    // on ConfirmationView, and showCard lives on the former.
                    Intrinsics.checkNotNullParameter(card, "card");
                    // The success event is published before the card is shown.
                    tagManagerOf(this).publish("moyensdepaiement_application_Pageload_inappverificationsucces");
                    ((SamsungConfirmationView) getView()).showCard((Card) card);
                    return Unit.INSTANCE;
                },
                it -> {
                    // A missing card gets its own message instead of the generic one
                    TextResource simple = it instanceof NoSuchElementException ? DocumentKt.nest(
                            StringResources.missingCardMessageRes
                    ) : null;

                    // The throwable itself goes to displayGenericError, with a null text for any
                    // error other than NoSuchElementException. Whenever the helper invokes the
                    // lambda given here, the session is logged out and the screen closed. Mask 18
                    // marks the arguments left at their defaults.
                    DialogHelper.Companion.displayGenericError(
                            getView(),
                            (Throwable) it,
                            null,
                            simple,
                            $this$displayGenericError -> {
                                Intrinsics.checkNotNullParameter($this$displayGenericError, "$this$displayGenericError");
                                logOutAndClose();

                                return Unit.INSTANCE;
                            },
                            null,
                            18,
                            null
                    );

                    return Unit.INSTANCE;
                },
                null,
                4,
                null
        );
    }

}
