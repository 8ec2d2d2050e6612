/*
 * Drives the aggregation terms screen. On start it checks whether the terms are already accepted,
 * and only when they are not does it download the terms PDF and hand it to the view. Each
 * asynchronous step is a BasePresenter subscription with one success handler and one error
 * handler. Errors become a retry or close button on the view rather than ending the screen.
 * Acceptance runs the aggregation flow, and when it completes the view moves on to the next
 * screen. Analytics events are published through the event sink when an accept tap is handled and
 * when the terms file arrives.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.terms;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.configuration.UrlKey;

import unnamed.AccountFeatureRegistry;
import unnamed.AcceptanceStatus;
import unnamed.AggregationTermsPresenterContract;
import unnamed.AggregationTermsView;
import unnamed.AggregationViewModel;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DocumentKt;
import unnamed.EventSink;
import unnamed.FileDownloader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringResources;
import unnamed.TechnicalParamsKt;
import kotlin.Unit;

public final class AggregationTermsPresenter extends BasePresenter<AggregationTermsView>
        implements AggregationTermsPresenterContract {

    /**
     * Supplies the terms URL and the flag that enables the download button.
     */
    @NotNull private final AppConfiguration configuration;
    @NotNull private final AggregationViewModel useCase;
    /**
     * Receives the accept-click and page-load analytics events.
     */
    @NotNull private final EventSink tagManager;
    @NotNull private final FileDownloader fileDownloader;

    public AggregationTermsPresenter(@NotNull BaseSchedulerProvider scheduler,
            @NotNull AppConfiguration configuration,
            @NotNull AggregationViewModel useCase,
            @NotNull EventSink tagManager,
            @NotNull FileDownloader fileDownloader) {
        super(scheduler);
        this.configuration = configuration;
        this.useCase = useCase;
        this.tagManager = tagManager;
        this.fileDownloader = fileDownloader;
    }

    @Override
    public void start() {
        // The loader goes up before the status check. One of the handlers below then replaces it
        // with terms, an error button, or the next screen.
        getView().showLoader();

        final class OnAcceptanceStatus extends Lambda implements Function1 {
            public final void onResponse(@NotNull AcceptanceStatus termsResponse) {
                Intrinsics.checkNotNullParameter(termsResponse, "termsResponse");
                // For example, NOT_ACCEPTED leads to downloadTerms, which ends in showTerms, while
                // ACCEPTED skips the terms and goes straight to onTermsAccepted. Any value not
                // listed here does nothing.
                switch (termsResponse) {
                    case ACCEPTED:
                        AggregationTermsPresenter.this.getView().onTermsAccepted();
                        break;
                    case NOT_ACCEPTED:
                        retryDownload(AggregationTermsPresenter.this);
                        break;
                    case NOT_FOUND:
                        // The view is captured at this point, so the close action runs on this
                        // same view even when tapped later.
                        AggregationTermsView view = AggregationTermsPresenter.this.getView();
                        ((AggregationTermsView) AggregationTermsPresenter.this.getView())
                                .showErrorButton(DocumentKt.nest(StringResources.CLOSE), () -> {
                                    view.closeViewImmediately();
                                    return Unit.INSTANCE;
                                });
                }
            }

            @Override
            public Object invoke(Object o) {
                onResponse((AcceptanceStatus) o);
                return Unit.INSTANCE;
            }

            OnAcceptanceStatus() {
                super(1);
            }
        }

        final class OnStatusError extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((AggregationTermsView) AggregationTermsPresenter.this.getView())
                        .showErrorButton(DocumentKt.nest(StringResources.RETRY), () -> {
                            // The retry hides the error state and then reruns start. start shows
                            // the loader again and repeats the status check from the beginning.
                            AggregationTermsPresenter.this.getView().hideLoader();
                            AggregationTermsPresenter.this.start();
                            return Unit.INSTANCE;
                        });
            }

            OnStatusError() {
                super(1);
            }
        }

        BasePresenter.subscribeSingle(this,
                useCase.checkAggregation(),
                new OnAcceptanceStatus(),
                new OnStatusError(),
                null, 4, null);
    }

    @Override
    public void onCguClicked() {
        // Closing is never direct. The view shows a dialog, and cancelling that dialog changes
        // nothing.
        getView().openCguScreen();
    }

    @Override
    public void acceptTerms() {
        // The event is published before the request, so it counts taps whether or not acceptance
        // succeeds.
        tagManager.publish("comptes_application_Clickevent_agregation-cgu_accepterCGU");

        final class OnAcceptSuccess extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                onAccepted();
                return Unit.INSTANCE;
            }

            public final void onAccepted() {
                AggregationTermsPresenter.this.getView().onTermsAccepted();
            }

            OnAcceptSuccess() {
                super(0);
            }
        }

        final class OnAcceptError extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AggregationTermsPresenter.this.getView().showToastError();
            }

            OnAcceptError() {
                super(1);
            }
        }

        // The flow completes with no value. On success the view opens the next screen; on failure
        // it only shows a toast, and the accept button stays visible for another try.
        BasePresenter.subscribeCompletable(this,
                useCase.getAggregationFlow(),
                new OnAcceptSuccess(),
                new OnAcceptError(),
                null, 4, null);
    }

    private void downloadTerms() {
        // The URL is looked up from the account configuration under the aggregation terms key on
        // every call, so each retry reads it again.
        String url = TechnicalParamsKt.formatParameter(AccountFeatureRegistry.findAccountConfiguration(
                configuration), UrlKey.AGGREGATION_TERMS_URL_KEY
        );

        final class OnTermsDownloaded extends Lambda implements Function1 {
            public final void onDownloaded(@NotNull File it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The page-load event fires only after a successful download, never when the
                // status check alone succeeds.
                AggregationTermsPresenter.this.tagManager
                        .publish("comptes_application_Pageload_agregation-cgu");
                // The download-button flag is read from configuration at this point, once for each
                // successful download.
                AggregationTermsPresenter.this.getView()
                        .showTerms(it, AccountFeatureRegistry.isDownloadTermsEnabled(
                                AggregationTermsPresenter.this.configuration
                        ));
            }

            @Override
            public Object invoke(Object o) {
                onDownloaded((File) o);
                return Unit.INSTANCE;
            }

            OnTermsDownloaded() {
                super(1);
            }
        }

        final class OnTermsDownloadError extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((AggregationTermsView) AggregationTermsPresenter.this.getView())
                        .showErrorButton(DocumentKt.nest(StringResources.RETRY), () -> {
                            // This retry downloads the file again without repeating the status
                            // check, unlike the retry in start.
                            AggregationTermsPresenter.this.getView().hideLoader();
                            AggregationTermsPresenter.this.getView().showLoader();
                            AggregationTermsPresenter.retryDownload(AggregationTermsPresenter.this);
                            return Unit.INSTANCE;
                        });
            }

            OnTermsDownloadError() {
                super(1);
            }
        }


        BasePresenter.subscribeSingle(this,
                fileDownloader.download(url, "documents/aggregation_terms.pdf", true),
                new OnTermsDownloaded(),
                new OnTermsDownloadError(),
                null, 4, null);
    }

    /**
     * Static route to downloadTerms, used by the NOT_ACCEPTED status branch and by the download
     * retry.
     */
    private static final void retryDownload(AggregationTermsPresenter
            presenter) {
        presenter.downloadTerms();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
