/*
 * Drives the tax notice screen: it publishes analytics tags, picks the title, and fetches the
 * digital folder for the send action. After the collect web view returns, it checks whether the
 * documents were sent and answers each step through the ConfirmationView. Requests go through
 * BasePresenter.subscribeSingle, each with a result handler and an error handler. The folder id
 * stored by showTitle links the two requests: the view calls showTitle just before opening the web
 * view, and hideProgress later passes that id to checkDocumentsSent. A failed or negative check
 * and the later action both end in onLoadFailed.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice;

import fr.lantabex.pulsar.profile.domain.model.DigitalFolderEntity;
import fr.lantabex.pulsar.profile.ui.model.CollectType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardDetailsView;
import unnamed.ErrorMapper;
import unnamed.ConfirmationView;
import unnamed.DocumentKt;
import unnamed.ErrorMessages;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageCode;
import unnamed.NotificationManager2;
import unnamed.ProfileMediaManager;
import unnamed.TechnicalParamKey;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import kotlin.Unit;

public final class TaxNoticePresenter extends BasePresenter<ConfirmationView> implements CardDetailsView {
    @NotNull
    private final AppConfiguration pulsarConfiguration;
    @NotNull
    private final NotificationManager2 interstitialManager;
    @NotNull
    private final ProfileMediaManager useCase;
    @NotNull
    private final EventSink tagManager;
    @Nullable
    private String digitalFolderId;

    public TaxNoticePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration pulsarConfiguration, @NotNull NotificationManager2 interstitialManager, @NotNull ProfileMediaManager useCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        Intrinsics.checkNotNullParameter(interstitialManager, "interstitialManager");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.pulsarConfiguration = pulsarConfiguration;
        this.interstitialManager = interstitialManager;
        this.useCase = useCase;
        this.tagManager = tagManager;
    }

    @Override
    public void showProgress() {
        this.interstitialManager.clearNotification();
    }

    @Override
    public void hideProgress() {
        this.getView().dismiss11();
        final class CheckResultHandler extends Lambda implements Function1 {
            public final void onResult(boolean sent) {
                if (sent) {
                    TaxNoticePresenter.this.getView().showEmpty();
                } else {
                    TaxNoticePresenter.this.onLoadFailed();
                }
            }

            @Override
            public Object invoke(Object result) {
                this.onResult((Boolean) result);
                return Unit.INSTANCE;
            }

            CheckResultHandler() {
                super(1);
            }
        }
        final class CheckErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TaxNoticePresenter.this.tagManager.publish("profil_application_Pageload_avisimposition\u2013erreur");
                Timber.Forest.e(it);
                TaxNoticePresenter.this.onLoadFailed();
            }

            CheckErrorHandler() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle(this, this.useCase.checkDocumentsSent(this.digitalFolderId), new CheckResultHandler(), new CheckErrorHandler(), null, 4, null);
    }

    /**
     * Shared fallback for a failed or negative check and for the later action.
     */
    public void onLoadFailed() {
        this.getView().showLoading();
    }

    @Override
    public void onBack() {
        this.tagManager.publish("profil_application_Pageload_avisimposition–information");
        this.getView().showSuccess();
    }

    @Override
    public void onRetry() {
        TextResource title = ((CharSequence)this.pulsarConfiguration.getUser().getFirstName()).length() > 0?DocumentKt.nest(MessageCode.tax_notice_title_with_name, this.pulsarConfiguration.getUser().getFirstName()):DocumentKt.nest(MessageCode.tax_notice_title);
        this.getView().showStep((TextResource)title);
    }

    @Override
    public void showMessage(@Nullable String folderId) {
        this.tagManager.publish("profil_application_Clickevent_avisimposition-interstitiel_transmettre");
        // The loading bar is shown before either branch, and every branch's later view call hides
        // it.
        this.getView().dismiss11();
        boolean noDigitalFolderId = folderId == null || folderId.length() == 0;
        if(noDigitalFolderId) {
            this.getView().showPair(DocumentKt.nest(MessageCode.error_title), DocumentKt.nest(MessageCode.error_message));
        } else {
            final class FolderResultHandler extends Lambda implements Function1 {
                public final void onResult(@NotNull DigitalFolderEntity digitalFolderModel) {
                    Intrinsics.checkNotNullParameter(digitalFolderModel, "digitalFolderModel");
                    // A non-empty id opens the collect web view. Its URL is built from the
                    // configured key, the DRC collect code and the business act id. An empty id
                    // skips collection and goes straight to the thank-you screen.
                    if (digitalFolderModel.getDigitalFolderId().length() > 0) {
                        TaxNoticePresenter.this.getView()
                                .showMessage(digitalFolderModel.getDigitalFolderId(),
                                        TechnicalParamsKt.formatParameter(TaxNoticePresenter.this.pulsarConfiguration,
                                                TechnicalParamKey.USER_DETAILS_COLLECT_URL_KEY, CollectType.DRC.getCode(),
                                                digitalFolderModel.getBusinessActId()));
                    } else {
                        TaxNoticePresenter.this.getView().showEmpty();
                    }
                }

                @Override
                public Object invoke(Object result) {
                    this.onResult((DigitalFolderEntity) result);
                    return Unit.INSTANCE;
                }

                FolderResultHandler() {
                    super(1);
                }
            }
            final class FolderErrorHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object error) {
                    this.invoke((Throwable) error);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull Throwable throwable) {
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    // The mapped error becomes the dialog message, with the generic error text as
                    // the description.
                    TaxNoticePresenter.this.getView().showPair(ErrorMapper.map(throwable), DocumentKt.nest(MessageCode.error_message));
                }

                FolderErrorHandler() {
                    super(1);
                }
            }
            BasePresenter.subscribeSingle(this, this.useCase.getDigitalFolder(folderId), new FolderResultHandler(), new FolderErrorHandler(), null, 4, null);
        }
    }

    @Override
    public void start() {
        super.start();
        this.tagManager.publish("profil_application_Pageload_avisimposition–interstitiel");
    }

    @Override
    public void clearInput() {
        this.tagManager.publish("profil_application_Clickevent_avisimposition-interstitiel_plustard");
        this.onLoadFailed();
    }

    @Override
    public void showTitle(@NotNull String digitalFolderId) {
        Intrinsics.checkNotNullParameter(digitalFolderId, "digitalFolderId");
        this.digitalFolderId = digitalFolderId;
    }
}
