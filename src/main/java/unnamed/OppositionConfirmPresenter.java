/*
 * Presenter for a confirmation screen. start shows a message for the use case's blocking reason
 * and publishes a page-load tag. onConfirm and onCancel each notify the use case first and then
 * publish their own click tag. start calls getView, so a view must be attached before start runs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class OppositionConfirmPresenter extends BasePresenter<BlockingConfirmView> implements OppositionConfirmContract {

    @NotNull
    private final CardBlockingViewModel useCase;

    @NotNull
    private final EventSink tagManager;

    public OppositionConfirmPresenter(@NotNull Scheduler scheduler, @NotNull CardBlockingViewModel useCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.tagManager = tagManager;
    }

    @Override
    public void onConfirm() {
        // If the use case call throws, the following tag is not published.
        this.useCase.emitOtp();
        this.tagManager.publish("moyensdepaiement_application_Clickevent_oppositionenlignecarte_2_confirmation_confirmer");
    }

    @Override
    public void onCancel() {
        this.useCase.emitFailed();
        this.tagManager.publish("moyensdepaiement_application_Clickevent_oppositionenlignecarte_2_confirmation_annuler");
    }

    @Override
    public void start() {
        super.start();
        DisputeReason blockingReason = this.useCase.getBlockingReason();
        // The null check is required because switching on a null enum throws NullPointerException.
        if (blockingReason != null) {
            // LOSS and NOT_RECEIVED share one message. Any other reason, or a null one, shows no
            // message, but the page-load tag is still published.
            switch (blockingReason) {
                case THEFT:
                    getView().showReasonMessage(StringIds.theftReason);
                    break;
                case FRAUD:
                    getView().showReasonMessage(StringIds.fraudReason);
                    break;
                case LOSS:
                case NOT_RECEIVED:
                    getView().showReasonMessage(StringIds.lossReason);
                    break;
                default:
                    break;
            }
        }
        this.tagManager.publish("moyensdepaiement_application_Pageload_oppositionenlignecarte_2_confirmation");
    }
}
