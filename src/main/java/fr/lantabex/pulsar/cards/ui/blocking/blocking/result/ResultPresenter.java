/*
 * Runs the card-blocking request and reports its outcome to both the view and the
 * CardBlockingViewModel. executeBlocking subscribes to useCase.blockCard() through BasePresenter,
 * which gets the scheduler provider. On completion the card is marked blocked and success is
 * shown. On error the throwable is logged with Timber, failure is shown, and the card is marked
 * not blocked. close and getSupportPhone serve the result screen's action buttons.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.result;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.BlockingResultPresenter;
import unnamed.BlockingResultView;
import unnamed.CardBlockingViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SchedulerProvider;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.TextResources;
import kotlin.Unit;

/**
 * Presenter responsible for processing blocking request and displaying its result to the user.
 */
public final class ResultPresenter extends BasePresenter<BlockingResultView> implements BlockingResultPresenter {

    /**
     * The scheduler goes to BasePresenter. Either argument being null is rejected by the checks
     * that follow.
     */
    public ResultPresenter(
            @NotNull SchedulerProvider scheduler,
            @NotNull CardBlockingViewModel useCase
    ) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    /**
     * Static accessor that the completion and error lambdas in executeBlocking use to reach
     * useCase.
     */
    public static final CardBlockingViewModel getUseCase(ResultPresenter presenter) {
        return presenter.useCase;
    }

    /**
     * Calls useCase.blockCard() afresh on each call, so each call makes its own subscription.
     */
    @Override
    public void executeBlocking() {
        final class CompleteAction extends Lambda implements Function0 {

            CompleteAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
            /**
             * Marks the card blocked first, then tells the view to show success.
             */
            public final void run() {
                ResultPresenter.getUseCase(ResultPresenter.this).setBlocked(true);
                ResultPresenter.this.getView().showSuccess();
            }
        }
        final class ErrorHandler extends Lambda implements Function1 {

            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p11) {
                invoke((Throwable)p11);
                return Unit.INSTANCE;
            }
            /**
             * Logs the throwable, shows failure, then sets blocked to false. Here the view is
             * updated before the state, the reverse of the completion order.
             */
            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.Forest.e(it);
                ResultPresenter.this.getView().showFailure();
                ResultPresenter.getUseCase(ResultPresenter.this).setBlocked(false);
            }
        }
        // Wires the completion action and error handler to the completable returned by blockCard.
        BasePresenter.subscribeCompletable(
                this,
                useCase.blockCard(),
                new CompleteAction(),
                new ErrorHandler(),
                null,
                4,
                null
        );
    }

    @Override
    public void close() {
        useCase.close();
    }

    /**
     * Always returns the SUPPORT_PHONE string resource wrapped as a TextResource. The view turns
     * it into text with its own context.
     */
    @Override
    @NotNull
    public TextResource getSupportPhone() {
        return TextResources.fromRes(StringResources.SUPPORT_PHONE);
    }

    /**
     * Shared state that executeBlocking updates and close delegates to.
     */
    @NotNull
    private final CardBlockingViewModel useCase;
}
