/*
 * Presenter that tags a page load, shows the transfer type card and hands a pro-indicator flag to
 * its view, and answers two callbacks by changing the transfer use case before showing progress.
 */
package unnamed;

import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCreationPresenter extends BasePresenter<LoginView> implements TransferFormPresenter {
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final TransferFormState2 transferCreationUseCase;

    public TransferCreationPresenter(@NotNull final BaseSchedulerProvider scheduler, @NotNull final EventSink tagManager, @NotNull final AppConfiguration configuration, @NotNull final TransferFormState2 transferCreationUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(transferCreationUseCase, "transferCreationUseCase");
        this.tagManager = tagManager;
        this.configuration = configuration;
        this.transferCreationUseCase = transferCreationUseCase;
    }

    /**
     * Looks the transfer config up in the configuration on every call; nothing is cached.
     */
    private final AppConfig getFeatureConfig() {
        return TransferFeatures.findTransferFeature(this.configuration);
    }

    /**
     * The && short-circuits, so the debtor account is read only when DISPLAY_PRO_INDICATOR is
     * enabled.
     */
    private final boolean isProIndicatorEnabled() {
        return TechnicalParamsKt.isFeatureEnabled(this.getFeatureConfig(), TransferFeature.DISPLAY_PRO_INDICATOR) && this.transferCreationUseCase.getTransferSnapshot().getDebtorAccount().isProAccount();
    }

    /**
     * Submits through the use case with its default argument before showing progress.
     */
    @Override
    public void showPinError() {
        TransferFormState2.submit$default(this.transferCreationUseCase, null, 1, null);
        this.getView().showProgress();
    }

    /**
     * Switches the transfer type to INSTANT before showing progress; nothing is submitted here.
     */
    @Override
    public void showPasswordError() {
        this.transferCreationUseCase.setTransferType(TransferType.INSTANT);
        this.getView().showProgress();
    }

    /**
     * Tags the page load with the debtor account type and the amount converted by String.valueOf,
     * then shows the card and passes the pro-indicator result to setLoading.
     */
    @Override
    public void start() {
        this.tagManager.publish("virements_application_Pageload_virement-1.2-propositionvirementinstantane", TuplesKt.to("typeDeCompteVirementEmetteur", this.transferCreationUseCase.getTransferSnapshot().getDebtorAccount().getAccountType()), TuplesKt.to("montantVirement", String.valueOf(this.transferCreationUseCase.getTransferSnapshot().getAmountHolder().getAmount())));
        this.getView().showCard(this.transferCreationUseCase.getTransferTypeItem());
        this.getView().setLoading(this.isProIndicatorEnabled());
    }
}
