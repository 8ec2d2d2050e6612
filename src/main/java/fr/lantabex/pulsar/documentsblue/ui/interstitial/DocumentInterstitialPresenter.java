/*
 * Makes the interstitial's decisions. start shows the loader and asks the use case whether
 * activation is needed: true reveals the content and publishes a page-load tag, while false or an
 * error skips to the next screen. onContinue runs the activation: success goes to documents, and
 * an error skips to next. A false result asks for an email through a sheet when
 * PROFILE_FEATURE_EMAIL is on, or shows a default dialog when it is off. onConfirm, called from
 * that sheet, opens email editing under the same flag, and onCancel skips to next.
 */
package fr.lantabex.pulsar.documentsblue.ui.interstitial;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.AppConfigurationKt;
import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.DocumentBlueUseCase;
import unnamed.DocumentInterstitialPresenterContract;
import unnamed.DocumentInterstitialView;
import unnamed.FeatureFlag;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TechnicalParamsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DocumentInterstitialPresenter extends BasePresenter<DocumentInterstitialView> implements DocumentInterstitialPresenterContract {
    private final DocumentBlueUseCase edocBlueUseCase;
    private final TagManager tagManager;
    /**
     * Converted through toAppConfig again on every getFeatureConfig call, so each flag check reads
     * the configuration's current values.
     */
    private final AppConfiguration config;

    public DocumentInterstitialPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration config, @NotNull DocumentBlueUseCase edocBlueUsecase, @NotNull TagManager tagManager) {
        super(scheduler);
        this.config = config;
        this.edocBlueUseCase = edocBlueUsecase;
        this.tagManager = tagManager;
    }

    /**
     * Static accessors let the inner result handlers reach the private configuration and tag
     * manager.
     */
    public static final AppConfig featureConfigOf(DocumentInterstitialPresenter presenter) {
        return presenter.getFeatureConfig();
    }

    public static final TagManager tagManagerOf(DocumentInterstitialPresenter presenter) {
        return presenter.tagManager;
    }

    private final AppConfig getFeatureConfig() {
        return AppConfigurationKt.toAppConfig(config);
    }

    @Override
    public void onCancel() {
        getView().navigateToNext();
    }

    @Override
    public void onConfirm() {
        if (TechnicalParamsKt.isFeatureEnabled(getFeatureConfig(), FeatureFlag.PROFILE_FEATURE_EMAIL)) {
            // The flag is read again and its value passed on as the view's for-result switch; a
            // for-result launch leads on to the documents screen once editing succeeds.
            getView().openEmailEdition(TechnicalParamsKt.isFeatureEnabled(getFeatureConfig(), FeatureFlag.PROFILE_FEATURE_EMAIL));
        } else {
            // With the email feature off there is no email step, so only a default dialog is
            // shown.
            DialogHelper.DefaultImpls.showDialog$default(getView(), null, null, null, 7, null);
        }
    }

    @Override
    public void onContinue() {
        // The outcome and any error both come back through the handlers below; the view is not
        // changed while activation runs.
        BasePresenter.subscribeSingle$default(this, this.edocBlueUseCase.activateEdocuments(), new ContinueResultHandler(), new ContinueErrorHandler(), null, 4, null);
    }

    @Override
    public void start() {
        super.start();
        // The loader shown here is removed only by showContent; the navigateToNext paths leave the
        // screen instead.
        getView().showLoading();
        BasePresenter.subscribeSingle$default(this, this.edocBlueUseCase.isActivationNeeded(), new StartResultHandler(), new StartErrorHandler(), null, 4, null);
    }

    /**
     * A failed activation check is handled like "not needed" and skips to the next screen.
     */
    public final class StartErrorHandler extends Lambda implements Function1 {
        public StartErrorHandler() {
            super(1);
        }

        public void invoke(@NotNull Throwable error) {
            getView().navigateToNext();
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Only a true result keeps the user on the interstitial; the tag is published after the
     * content is revealed.
     */
    public final class StartResultHandler extends Lambda implements Function1 {
        public StartResultHandler() {
            super(1);
        }

        public void handleResult(boolean isValid) {
            if (isValid) {
                getView().showContent();
                tagManagerOf(DocumentInterstitialPresenter.this).publish("documentsblue_application_Pageload_activationedocuments");
            } else {
                getView().navigateToNext();
            }
        }

        @Override
        public Object invoke(Object obj) {
            handleResult((Boolean) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * A failed activation is not shown to the user; it skips to the next screen just as cancel
     * does.
     */
    public final class ContinueErrorHandler extends Lambda implements Function1 {
        public ContinueErrorHandler() {
            super(1);
        }

        public void invoke(@NotNull Throwable it) {
            getView().navigateToNext();
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Example: false with PROFILE_FEATURE_EMAIL on shows the email sheet and publishes the
     * renseigneremail tag; false with it off shows the default dialog.
     */
    public final class ContinueResultHandler extends Lambda implements Function1 {
        public ContinueResultHandler() {
            super(1);
        }

        public void handleResult(boolean isValid) {
            if (isValid) {
                getView().navigateToDocuments();
            } else {
                if (TechnicalParamsKt.isFeatureEnabled(featureConfigOf(DocumentInterstitialPresenter.this), FeatureFlag.PROFILE_FEATURE_EMAIL) && !isValid) {
                    getView().showEmailDialog();
                    tagManagerOf(DocumentInterstitialPresenter.this).publish("documentsblue_application_Pageload_activationedocuments_renseigneremail");
                } else if (!TechnicalParamsKt.isFeatureEnabled(featureConfigOf(DocumentInterstitialPresenter.this), FeatureFlag.PROFILE_FEATURE_EMAIL) && !isValid) {
                    DialogHelper.DefaultImpls.showDialog$default(getView(), null, null, null, 7, null);
                } else {
                    getView().navigateToNext();
                }
            }
        }

        @Override
        public Object invoke(Object obj) {
            handleResult((Boolean) obj);
            return Unit.INSTANCE;
        }
    }
}
