/*
 * Drives the screen that lists contracts awaiting signature. start and onSignatureResult both
 * fetch contracts through signaturesUseCase and pass them to the view's showError, wrapped in a
 * SubscriptionContractsModel. If the fetch fails, they log the error and show an error dialog.
 * onContractsSelected stores the selection in the same use case and, for CONSO files, asks the
 * view to confirm with a URL key, a channel code and the file id. onSignatureResult first passes
 * the signed proof to sign, then reloads the contracts and shows the outcome chosen by
 * mapErrorToOutcome. The button handlers each forward to a single view method.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionlist;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.EtatScenario;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.NatureDossierVente;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BasePresenter;
import unnamed.ChannelType2;
import unnamed.Contract;
import unnamed.DialogHelper;
import unnamed.Scheduler;
import unnamed.SalesChannel;
import unnamed.SignaturesUseCase;
import unnamed.SignatureError;
import unnamed.SubscriptionContractsModel;
import unnamed.SubscriptionListContract;
import unnamed.SubscriptionListView;
import unnamed.TagManager;
import unnamed.UrlKeyType;
import io.reactivex.Single;
import kotlin.Unit;

public final class SubscriptionListPresenter extends BasePresenter<SubscriptionListView>
        implements SubscriptionListContract {
    /**
     * Receives the selection in onContractsSelected and serves the getContracts and sign calls
     * made by start and onSignatureResult.
     */
    @NotNull
    private final SignaturesUseCase signaturesUseCase;
    /**
     * Used only in start, to publish the page-load tag.
     */
    @NotNull
    private final TagManager tagManager;

    public SubscriptionListPresenter(@NotNull Scheduler schedulers, @NotNull SignaturesUseCase signaturesUseCase,
            @NotNull TagManager tagManager) {
        super(schedulers);
        this.signaturesUseCase = signaturesUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void onContractsSelected(@NotNull List<Contract> selectedContract) {
        // The whole list is stored first, although only its first element decides what follows.
        signaturesUseCase.setSelectedContracts(selectedContract);

        // CollectionsKt.first throws NoSuchElementException on an empty list, so callers must pass
        // at least one contract; setSelectedContracts has already run by that point.
        Contract contract = CollectionsKt.first(selectedContract);
        // Any nature other than CONSO skips the dialog and only shows loading on the view.
        if (contract.getNatureDossierVente() == NatureDossierVente.CONSO) {

            // Only SalesChannel.INT maps to the INT channel code. Every other channel, including
            // any added later, is sent as OTHER.
            String type = (contract.getChannel() == SalesChannel.INT ? ChannelType2.INT : ChannelType2.OTHER)
                    .getCode();

            UrlKeyType urlKey;
            // Switching on a null enum throws NullPointerException, so getEtatScenario must not
            // return null here. Example: a CONSO contract in state PROPOSITION yields
            // SUBSCRIBE_REPRISE_PROPOSITION_URL_KEY, and any state other than SIGNATURE or
            // PROPOSITION falls to the conso collect key.
            switch (contract.getEtatScenario()) {
                case SIGNATURE:
                    urlKey = UrlKeyType.SUBSCRIBE_REPRISE_SIGNATURE_URL_KEY;
                    break;
                case PROPOSITION:
                    urlKey = UrlKeyType.SUBSCRIBE_REPRISE_PROPOSITION_URL_KEY;
                    break;
                default:
                    urlKey = UrlKeyType.SUBSCRIBE_CONSO_COLLECT_URL_KEY;
                    break;
            }
            // The dialog receives the key, the channel code and the contract's file id.
            getView().showConfirmDialog(urlKey, type, contract.getIdDossier());
        } else {
            getView().showLoading();
        }
    }

    @Override
    public void onRetryClick() {
        // Like onContactClick and onDismiss, this only forwards to one view method and changes no
        // presenter state.
        getView().onCancel3();
    }

    @Override
    public void onContactClick() {
        getView().hideLoading();
    }

    @Override
    public void start() {
        super.start();
        tagManager.publish("souscrire_application_Pageload_souscrire_signature_documentsenattente");
        // The view's empty state is shown before the request starts; the success or error callback
        // then updates the view.
        getView().showEmptyState();
        // On success the loaded list is wrapped in SubscriptionContractsModel for showError; on
        // failure it is logged and turned into an error dialog, and no retry is scheduled here.
        BasePresenter.subscribeSingle(this, signaturesUseCase.getContracts(), model -> {
            getView().showError(new SubscriptionContractsModel((List<Contract>) model));
            return Unit.INSTANCE;
        }, error -> {
            timber.log.Timber.Forest.e((Throwable) error, "Fail to get signature contracts");
            DialogHelper.DefaultImpls.showErrorDialog(getView(), (Throwable) error, null, null, null, null, 30, null);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    @Override
    public void onDismiss() {
        getView().onAddClick();
    }

    /** The outcome dialog's contact button (the screen's name of onDismiss). */
    public void onContactClicked() {
        onDismiss();
    }

    /** The outcome dialog's dismiss button (the screen's name of onRetryClick). */
    public void onDialogDismissed() {
        onRetryClick();
    }

    /** The subtitle's link (the screen's name of onContactClick). */
    public void onSubtitleLinkClicked() {
        onContactClick();
    }

    @Override
    public void onSignatureResult(int errorCode, @Nullable String signedProof) {
        // Same order as start: the empty state first, then a reload of the contracts.
        getView().showEmptyState();
        // onErrorComplete turns a failed sign into completion, so getContracts runs and the list
        // refreshes whether or not the proof was accepted; only a failure of getContracts reaches
        // the error callback below.
        Single contracts = signaturesUseCase.sign(signedProof).onErrorComplete().andThen(signaturesUseCase.getContracts());
        BasePresenter.subscribeSingle(this, contracts, models -> {
            getView().showError(new SubscriptionContractsModel((List<Contract>) models));
            return Unit.INSTANCE;
        }, error -> {
            timber.log.Timber.Forest.e((Throwable) error, "Fail to get signature contracts");
            DialogHelper.DefaultImpls.showErrorDialog(getView(), (Throwable) error, null, null, null, null, 30, null);
            return Unit.INSTANCE;
        }, null, 4, null);
        // Issued right after subscribing; the outcome depends only on errorCode and signedProof,
        // not on the reloaded contracts.
        getView().showSubscriptionList(mapErrorToOutcome(errorCode, signedProof));
    }

    /**
     * Checks run top to bottom and the first match wins. Codes 100 and 101 decide alone, whatever
     * signedProof holds. Example: errorCode 0 with signedProof equal to USER_NOT_FOUND's code
     * gives AUTH_FAILED, and a signedProof matching none of the listed codes gives GENERIC_ERROR.
     */
    private SubscriptionOutcome mapErrorToOutcome(int errorCode, String signedProof) {
        // 100: signed, 101: cancelled by the user; otherwise the error code decides
        if (errorCode == 100) {
            return SubscriptionOutcome.CONFIRM;
        } else if (errorCode == 101) {
            return SubscriptionOutcome.CANCELED;
        } else if (Objects.equals(SignatureError.PROVISIONING_ERROR.getCode(), signedProof)) {
            return SubscriptionOutcome.WRONG_NUMBER;
        } else if (Objects.equals(SignatureError.DOSSIER_DEJA_SIGNE.getCode(), signedProof)
                || Objects.equals(SignatureError.INCOHERENCE_ICG_SIGNE_EQX_NONSIGNE.getCode(), signedProof)) {
            return SubscriptionOutcome.ALREADY_SIGNED;
        } else if (Objects.equals(SignatureError.USER_BLOCKED.getCode(), signedProof)
                || Objects.equals(SignatureError.USER_NOT_FOUND.getCode(), signedProof)) {
            return SubscriptionOutcome.AUTH_FAILED;
        } else if (Objects.equals(SignatureError.NON_HABILITE.getCode(), signedProof)) {
            return SubscriptionOutcome.NON_HABILITE;
        } else if (Objects.equals(SignatureError.OPERATION_TRAYS_VIEW_LOCKED.getCode(), signedProof)) {
            return SubscriptionOutcome.COSIGNATAIRE_EN_COURS;
        } else if (Objects.equals(SignatureError.SESSION_EXPIRED.getCode(), signedProof)) {
            return SubscriptionOutcome.TIMEOUT;
        } else {
            return SubscriptionOutcome.GENERIC_ERROR;
        }
    }
}
