/*
 * Builds the transfer menu and decides what each entry does. dismissDialog assembles the entries
 * from feature flags and records the Paylib entry's position, and showLoading later uses that
 * position for a one-time promotional interstitial. The click handlers send the view to history,
 * the payee list, TransferWise or Paylib. The Paylib path shows a loader, runs an asynchronous
 * enrollment check through subscribeSingle, and then opens creation or enrollment, or shows an
 * error dialog. A busy flag, set by hideProgress and cleared through setSaveEnabled, drops
 * repeated taps.
 */
package fr.lantabex.pulsar.transfer.ui.main;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.TransferMainView;
import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.EnrollmentResultHandler;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HistoryTransferItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MenuItem;
import kotlin.TuplesKt;
import unnamed.PayeeListItem;
import unnamed.PaylibCheckEnrollment;
import unnamed.ResourceHeader;
import unnamed.StringResources2;
import unnamed.TechnicalParamsKt;
import unnamed.ToggleView;
import unnamed.TransferFeatures;
import unnamed.TransferWiseItem;
import kotlin.Unit;
import unnamed.UserDisplayFeaturesStore;

/**
 * Le présenteur de la vue qui représente le menu d'un virement
 */
public final class TransferMainPresenter extends BasePresenter<TransferMainView> implements ToggleView {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final EnrollmentResultHandler paylibInitManager;
    @NotNull
    private final UserDisplayFeaturesStore userDisplayFeaturesDao;
    @NotNull
    private final EventSink tagManager;
    /**
     * True from a hideProgress that navigated until the view calls setSaveEnabled(false). While it
     * is true, hideProgress does nothing.
     */
    private boolean busy;
    /**
     * Position of the Paylib entry in the last menu built. History is always at index 0, so the
     * value is 1 without TransferWise and 2 with it, and -1 before any list with Paylib has been
     * built.
     */
    private int paylibItemIndex;

    public TransferMainPresenter(@NotNull
                                 BaseSchedulerProvider scheduler, @NotNull
                                 AppConfiguration configuration, @NotNull
                                 EnrollmentResultHandler paylibInitManager, @NotNull
                                 UserDisplayFeaturesStore userDisplayFeaturesDao, @NotNull
                                 EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(paylibInitManager, "paylibInitManager");
        Intrinsics.checkNotNullParameter(userDisplayFeaturesDao, "userDisplayFeaturesDao");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.configuration = configuration;
        this.paylibInitManager = paylibInitManager;
        this.userDisplayFeaturesDao = userDisplayFeaturesDao;
        this.tagManager = tagManager;
        // -1 means no Paylib entry is known yet; showPromoInterstitial only acts on values above
        // 0.
        this.paylibItemIndex = -1;
    }

    /**
     * Errors are routed by type: only BAPIException can get its own message dialog, and anything
     * else gets the generic error dialog.
     */
    private final void handleThrowable(Throwable error) {
        if (error instanceof BAPIException) {
            showBapiError(error);
        } else {
            this.showGenericError();
        }

    }

    private final void showBapiError(Throwable error) {
        BAPIException exception = (BAPIException) error;
        // A display-only BAPI error shows the exception's message under the BAPI error title.
        // Other BAPI errors fall back to the generic dialog and its tracking event.
        if (BapiExceptionUtils.isDisplayOnlyError(exception)) {
            DialogData dialogData = new DialogData(null, DocumentKt.nest(StringResources2.bapi_error_title), DocumentKt.text(exception.getMessage()), null, 9, null);
            DialogButtonConfig buttons = new DialogButtonConfig(DismissDialogAction.INSTANCE, null, null, null, 14, null);
            this.getView().showDialog(dialogData, buttons);
        } else {
            this.showGenericError();
        }

    }

    private final void showErrorDialog() {
        DialogData dialogData = new DialogData(null, DocumentKt.nest(StringResources2.paylib_enrollment_error_title), DocumentKt.nest(StringResources2.paylib_enrollment_error_message), null, 9, null);
        DialogButtonConfig buttons = new DialogButtonConfig(DismissErrorDialogAction.INSTANCE, null, null, null, 14, null);
        this.getView().showDialog(dialogData, buttons);
    }

    private final void showGenericError() {
        // The tracking event, tagged as a generic error, is published before the dialog is shown.
        this.tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", "erreur generique"));
        DialogButtonConfig buttons = new DialogButtonConfig(DismissGenericDialogAction.INSTANCE, null, null, null, 14, null);
        // Only the button configuration is supplied here; the dialog content is left to
        // showDialog's defaults.
        DialogHelper.DefaultImpls.showDialog$default(this.getView(), null, buttons, 1, null);
    }

    /**
     * The configuration is searched on every call, so flag changes in the configuration are seen
     * by the next check.
     */
    private final AppConfig getTransferConfig() {
        return TransferFeatures.findTransferFeature(this.configuration);
    }

    private final boolean isPaylibPtopEnabled() {
        return TechnicalParamsKt.isFeatureEnabled(this.getTransferConfig(), TransferFeature.PAYLIB_PTOP);
    }

    private final boolean isTransferWiseEnabled() {
        // TransferWise needs its feature flag and an account that is not professional.
        return TechnicalParamsKt.isFeatureEnabled(this.getTransferConfig(), TransferFeature.TRANSFER_WISE) && !this.configuration.getAccount().isProfessional();
    }

    private final boolean shouldShowPromoInterstitial() {
        // All three conditions must hold: the user has not already seen the interstitial, the
        // interstitial feature is on, and Paylib PtoP is on.
        return !this.userDisplayFeaturesDao.isFeatureEnabled("PAYLIB_PROMOTIONAL_INTERSTITIAL") && TechnicalParamsKt.isFeatureEnabled(this.getTransferConfig(), TransferFeature.INTERSTITIAL_PROMOTIONAL) && this.isPaylibPtopEnabled();
    }

    private final void showPromoInterstitial() {
        if (this.shouldShowPromoInterstitial()) {
            // Requiring a value above 0 excludes the -1 default. The seen flag is stored only
            // after the scroll request, so the interstitial is offered once per stored user
            // setting.
            if (this.paylibItemIndex > 0) {
                this.getView().scrollToPosition(this.paylibItemIndex);
                this.tagManager.publish("virements_application_Pageload_promotionvirement");
                this.userDisplayFeaturesDao.setFeature("PAYLIB_PROMOTIONAL_INTERSTITIAL", true);
            }
        }
    }

    @Override
    public void showLoading() {
        this.showPromoInterstitial();
    }

    public void onHistoryTransferClicked() {
        this.getView().hideProgress();
    }

    @Override
    public void setSaveEnabled(boolean saveEnabled) {
        // The flag is overwritten with the given value, not toggled.
        this.busy = saveEnabled;
    }

    public void onPayeeListTransferClicked() {
        this.getView().showProgress();
    }

    @Override
    public void hideProgress() {
        // Example: the first tap finds busy false, sets it, opens creation and schedules the
        // release. A second tap within 500 ms finds busy true and is ignored.
        if (!this.busy) {
            this.busy = true;
            this.getView().onRefresh();
            this.getView().clearList();
        }

    }

    @Override
    public void setFavorite(boolean favorite) {
        // favorite is true only for the TransferWise route on first launch, and the feature must
        // also be enabled.
        if (favorite && this.isTransferWiseEnabled()) {
            this.onTransferWiseClicked();
        }

    }

    public void onTransferWiseClicked() {
        // With onboarding already recorded the view opens the quote; otherwise it opens
        // onboarding, through showError.
        if (this.userDisplayFeaturesDao.isFeatureEnabled("TRANSFER_WISE_ONBOARDING")) {
            this.getView().hideRetry();
        } else {
            this.getView().showError();
        }

    }

    @Override
    public void onPaylibTransferClicked() {
        // The loader is started before the check. Both the success and the error callback hide it
        // before branching.
        this.getView().showRetry();
        BasePresenter.subscribeSingle$default(this, this.paylibInitManager.checkEnrollment(), new Function1() {
            public final void invoke(@NotNull PaylibCheckEnrollment resultEnrollment) {
                Intrinsics.checkNotNullParameter(resultEnrollment, "resultEnrollment");
                TransferMainPresenter.this.getView().hideLoading();
                // If handle returns false, the enrollment failure dialog is shown. If it returns
                // true, an enrolled user goes to showContent and anyone else goes to showLoading,
                // which opens the PtoP condition screen.
                if (!TransferMainPresenter.getPaylibInitManager(TransferMainPresenter.this).handle(resultEnrollment)) {
                    TransferMainPresenter.onEnrollmentFailure(TransferMainPresenter.this);
                } else if (resultEnrollment.isEnrolled()) {
                    TransferMainPresenter.this.getView().showContent();
                } else {
                    TransferMainPresenter.this.getView().showLoading();
                }
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((PaylibCheckEnrollment) p1);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // The error is logged through Timber before being mapped to a dialog.
                Timber.Forest.e(error);
                TransferMainPresenter.this.getView().hideLoading();
                TransferMainPresenter.onEnrollmentError(TransferMainPresenter.this, error);
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((Throwable) p1);
                return Unit.INSTANCE;
            }
        }, null, 4, (Object) null);
    }

    @Override
    public void setVisible(boolean visible) {
        // Only a true request with Paylib PtoP enabled starts the enrollment check.
        if (visible && this.isPaylibPtopEnabled()) {
            this.onPaylibTransferClicked();
        }

    }

    @Override
    public void dismissDialog() {
        // Entry order is history, then TransferWise if enabled, then Paylib if enabled, then the
        // payee list. Example: with both enabled there are 4 entries and paylibItemIndex becomes
        // 2.
        List items = new ArrayList<>();
        items.add(new MenuItem(new HistoryTransferItem(), new Function0() {
            @Override
            public Object invoke() {
                TransferMainPresenter.this.onHistoryTransferClicked();
                return Unit.INSTANCE;
            }
        }));
        if (this.isTransferWiseEnabled()) {
            items.add(new MenuItem(new TransferWiseItem(), new Function0() {
                @Override
                public Object invoke() {
                    TransferMainPresenter.this.onTransferWiseClicked();
                    return Unit.INSTANCE;
                }
            }));
        }

        if (this.isPaylibPtopEnabled()) {
            items.add(new MenuItem(new ResourceHeader(), new Function0() {
                @Override
                public Object invoke() {
                    TransferMainPresenter.this.onPaylibTransferClicked();
                    return Unit.INSTANCE;
                }
            }));
            // The index is taken before the payee entry is added, so it points at the Paylib entry
            // just inserted.
            this.paylibItemIndex = items.size() - 1;
        }

        items.add(new MenuItem(new PayeeListItem(), new Function0() {
            @Override
            public Object invoke() {
                TransferMainPresenter.this.onPayeeListTransferClicked();
                return Unit.INSTANCE;
            }
        }));
        this.getView().setItems(items);

    }

    /**
     * These static helpers let the anonymous callbacks above reach the private error handlers and
     * the enrollment handler field.
     */
    public static final void onEnrollmentError(TransferMainPresenter presenter, Throwable throwable) {
        presenter.handleThrowable(throwable);
    }

    public static final void onEnrollmentFailure(TransferMainPresenter presenter) {
        presenter.showErrorDialog();
    }

    public static final EnrollmentResultHandler getPaylibInitManager(TransferMainPresenter presenter) {
        return presenter.paylibInitManager;
    }

}
