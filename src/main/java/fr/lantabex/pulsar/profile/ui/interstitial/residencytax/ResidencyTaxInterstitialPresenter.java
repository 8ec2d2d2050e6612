/*
 * Drives the tax-residency interstitial: it records which residency the user picks, publishes an
 * analytics tag for each page load and click, and tells the view which popup, result or error to
 * show. The stored selectedResidency links the steps, so showResidencyTax must run before
 * showLoading can choose between the confirmation popup (FRANCE) and a direct status update
 * (OTHER). Both update paths call profileUseCase.updateEaiStatus through subscribeSingle and send
 * any thrown error to handleError, which picks error texts from the exception type and status
 * code. close builds the greeting title from the configured user's first name.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.residencytax;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.profile.ui.model.UpdateEaiStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.ErrorMapper;
import unnamed.EventSink;
import unnamed.MessageCode;
import unnamed.NotificationManager2;
import kotlin.TuplesKt;
import unnamed.ProfileMediaManager;
import unnamed.ResidencyTaxInterstitialView;
import unnamed.ResidencyTaxView;
import unnamed.TextResource;
import unnamed.TextResources;
import kotlin.Unit;

public final class ResidencyTaxInterstitialPresenter extends BasePresenter<ResidencyTaxInterstitialView> implements ResidencyTaxView {

    private final EventSink tagManager;
    private final ProfileMediaManager profileUseCase;
    private final NotificationManager2 interstitialManager;
    private final AppConfiguration configuration;
    /**
     * Residency chosen in showResidencyTax. It stays null until a choice is made, and while it is
     * null showLoading does nothing.
     */
    private ResidencyType selectedResidency;

    public ResidencyTaxInterstitialPresenter(
            @NotNull BaseSchedulerProvider scheduler,
            @NotNull AppConfiguration pulsarConfiguration,
            @NotNull EventSink tagManager,
            @NotNull ProfileMediaManager profileUseCase,
            @NotNull NotificationManager2 interstitialManager
    ) {
        super(scheduler);
        configuration = pulsarConfiguration;
        this.tagManager = tagManager;
        this.profileUseCase = profileUseCase;
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void start() {
        super.start();
        tagManager.publish("profil_application_Pageload_residencefiscale-interstitiel");
    }

    @Override
    public void showLoading() {
        // FRANCE only opens the invalidation popup and submits nothing; the update with true is
        // sent later by showEmptyState.
        if (selectedResidency == ResidencyType.FRANCE) {
            tagManager.publish("profil_application_Pageload_residencefiscale–popinvalidation");
            getView().showInvalidationPopup();
        } else if (selectedResidency == ResidencyType.OTHER) {
            getView().dismissPopup();
            // OTHER submits false at once. Whatever status comes back, the view gets showFailure,
            // so no status is inspected on this path.
            subscribeSingle(
                    profileUseCase.updateEaiStatus(false),
                    status -> {
                        getView().showFailure();
                        return Unit.INSTANCE;
                    },
                    error -> {
                        // The error tag always carries DEFAULT_ERROR's name, never a status from
                        // the server.
                        handleError(error);
                        tagManager.publish(
                                "profil_application_Pageload_residencefiscale–erreur", TuplesKt.to("typeErreur", UpdateEaiStatus.DEFAULT_ERROR.name())
                        );
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public void hideLoading() {
        tagManager.publish("profil_application_Clickevent_residencefiscale–popinvalidation_annuler");
    }

    @Override
    public void showEmptyState() {
        getView().dismissPopup();
        tagManager.publish("profil_application_Clickevent_residencefiscale–popinvalidation_confirmer");
        // Statuses fall into a success group and a failure group. Only the failure group is
        // tagged, each with its own name; for example, EAI_STATUS_NOT_FOUND tags
        // typeErreur=EAI_STATUS_NOT_FOUND and then shows the failure.
        subscribeSingle(profileUseCase.updateEaiStatus(true), status -> {
            switch (status) {
                case EAI_EVENT_POSTED:
                case EAI_SIGNATURE_IN_PROGRESS:
                case EAI_ALREADY_COMPLETED:
                    getView().showSuccess();
                    break;
                case EAI_IS_NOT_FRENCH_RESIDENT:
                case EAI_STATUS_NOT_FOUND:
                case DEFAULT_ERROR:
                    tagManager.publish(
                            "profil_application_Pageload_residencefiscale–erreur", TuplesKt.to("typeErreur", status.name())
                    );
                    getView().showFailure();
                    break;
                // A status outside the six listed cases shows nothing, and the callback still
                // returns Unit.
                default:
            }
            return Unit.INSTANCE;
        }, error -> {
            // A thrown error shows an error through handleError but does not call showFailure,
            // unlike a failure status.
            handleError(error);
            tagManager.publish(
                    "profil_application_Pageload_residencefiscale–erreur", TuplesKt.to("typeErreur", UpdateEaiStatus.DEFAULT_ERROR.name())
            );
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showResidencyTax(@Nullable ResidencyType residency) {
        selectedResidency = residency;
        // Any value other than FRANCE, including null, publishes the other-country click tag.
        if (selectedResidency == ResidencyType.FRANCE) {
            tagManager.publish("profil_application_Clickevent_residencefiscale-interstitiel_france");
        } else {
            tagManager.publish("profil_application_Clickevent_residencefiscale-interstitiel_autrepays");
        }
        // Confirm stays disabled while the selection is null.
        getView().setConfirmEnabled(residency != null);
    }

    @Override
    public void showRetry() {
        interstitialManager.clearNotification();
        getView().navigateToHome();
    }

    @Override
    public void onBack() {
        tagManager.publish("profil_application_Pageload_residencefiscale-information");
        getView().openInformation();
    }

    @Override
    public void close() {
        // An empty first name selects the plain greeting. Any non-empty name is nested into
        // RESIDENCY_TAX_GREETING_WITH_NAME.
        TextResource title = configuration.getUser().getFirstName().length() > 0 ?
                TextResources.nest(MessageCode.RESIDENCY_TAX_GREETING_WITH_NAME, configuration.getUser().getFirstName())
                :
                TextResources.nest(MessageCode.RESIDENCY_TAX_GREETING);
        getView().setTitle(title);
    }

    private void handleBapiError(@NotNull BAPIException error) {
        // 403, 404 and 500 share the service-error title and message; every other code, for
        // example 401 or 503, gets the generic error texts.
        switch (error.getStatusCode()) {
            case 403:
            case 404:
            case 500:
                getView().showError(
                        TextResources.nest(MessageCode.SERVICE_ERROR_TITLE),
                        TextResources.nest(MessageCode.SERVICE_ERROR_MESSAGE));
                break;
            default:
                getView().showError(
                        TextResources.nest(MessageCode.GENERIC_ERROR_TITLE),
                        TextResources.nest(MessageCode.GENERIC_ERROR));
        }
    }

    private void handleError(@NotNull Throwable error) {
        // A non-BAPI error gets its title from ErrorMapper but always uses the service-error
        // message as its body.
        if (error instanceof BAPIException) {
            handleBapiError((BAPIException) error);
        } else {
            getView().showError(ErrorMapper.map(error), TextResources.nest(MessageCode.SERVICE_ERROR_MESSAGE));
        }
    }
}
