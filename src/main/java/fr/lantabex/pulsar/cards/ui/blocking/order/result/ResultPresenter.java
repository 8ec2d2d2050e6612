/*
 * Drives the order result screen. computeMessage first calls the view's hideLoading and then
 * chooses a path by process type. "PROCESS_BLOCKING" requests a block date and shows it. Any other
 * value places a card order and then shows delivery info or an error. Each path subscribes through
 * BasePresenter's helpers with small local callback classes that call the view and publish events
 * through tagManager. Only the manual path records the outcome with setHasValidOrder. close
 * forwards to useCase.emitOtp.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.CardBlockingViewModel;
import unnamed.EventSink;
import unnamed.ForgotCredentialsView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultOrderView;
import unnamed.Scheduler;
import kotlin.Unit;

public final class ResultPresenter extends BasePresenter<ResultOrderView> implements ForgotCredentialsView {
    /**
     * Sink for the page-load event names that each path publishes.
     */
    @NotNull
    private final EventSink tagManager;
    /**
     * Gives orderCard, getBlockDate, setHasValidOrder and emitOtp.
     */
    @NotNull
    private final CardBlockingViewModel useCase;

    public ResultPresenter(@NotNull Scheduler scheduler, @NotNull EventSink tagManager,
                           @NotNull CardBlockingViewModel useCase) {
        // The scheduler goes to BasePresenter, whose subscribe helpers this class uses.
        super(scheduler);
        this.tagManager = tagManager;
        this.useCase = useCase;
    }

    /**
     * Subscribes to useCase.orderCard(): completion runs ManualOrderSuccess and failure runs
     * ManualOrderError.
     */
    private final void observeManualOrder() {
        final class ManualOrderSuccess extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onComplete();
                return Unit.INSTANCE;
            }

            /**
             * Records a valid order before showing delivery info, then publishes the success
             * event.
             */
            public final void onComplete() {
                ResultPresenter.this.useCase.setHasValidOrder(true);
                ResultPresenter.this.getView().showDeliveryInfo();
                ResultPresenter.this.tagManager.publish(
                        "moyensdepaiement_application_Pageload_oppositionrefabricationmanusucces");
            }

            ManualOrderSuccess() {
                super(0);
            }
        }
        final class ManualOrderError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * Logs the error, marks the order invalid, shows the error state and publishes the
             * failure event.
             */
            public final void invoke(@NotNull Throwable it) {
                Timber.Forest.e(it);
                ResultPresenter.this.useCase.setHasValidOrder(false);
                ResultPresenter.this.getView().errorMessage();
                ResultPresenter.this.tagManager.publish(
                        "moyensdepaiement_application_Pageload_oppositionrefabricationechec");
            }

            ManualOrderError() {
                super(1);
            }
        }
        BasePresenter.subscribeCompletable$default(this, useCase.orderCard(), new ManualOrderSuccess(),
                new ManualOrderError(), null, 4, null);
    }

    /**
     * Subscribes to useCase.getBlockDate(). A value goes to showMessage, and a failure shows the
     * message with a null date.
     */
    private final void observeAutoOrder() {
        // Published before the request, so it is sent even when getBlockDate fails.
        tagManager.publish("moyensdepaiement_application_Pageload_oppositionrefabricationautosucces");
        final class BlockDateSuccess extends Lambda implements Function1 {
            public final void onSuccess(@Nullable String date) {
                ResultPresenter.this.getView().showMessage(date);
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((String) o);
                return Unit.INSTANCE;
            }

            BlockDateSuccess() {
                super(1);
            }
        }
        final class BlockDateError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * A failure still shows the message, with null, so ShippingDateInitializer uses its
             * fallback texts. This path does not log the throwable, unlike the manual one.
             */
            public final void invoke(@NotNull Throwable it) {
                ResultPresenter.this.getView().showMessage(null);
            }

            BlockDateError() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle$default(this, useCase.getBlockDate(), new BlockDateSuccess(),
                new BlockDateError(), null, 4, null);
    }

    @Override
    public void computeMessage(@NotNull String processType) {
        getView().hideLoading();
        // The literal is the receiver of equals. "PROCESS_BLOCKING" goes to observeAutoOrder, and
        // every other string goes to observeManualOrder.
        if ("PROCESS_BLOCKING".equals(processType)) {
            observeAutoOrder();
        } else {
            observeManualOrder();
        }
    }

    @Override
    public void close() {
        useCase.emitOtp();
    }

    @Override
    public void showMessage(@NotNull String message) {
        getView().showMessage(message);
    }

    @Override
    public void dismissLoading() {
        getView().hideLoading();
    }
}
