/*
 * Drives the consent screen by loading the current consent choice, writing a new choice when the
 * switch changes and reporting both to the ScanView it is bound to. start shows the loader,
 * subscribes to observeAccepted to set the switch state, and publishes a page-load event.
 * setSheetVisible sends YES or NO for the account's connection id. On success it publishes a click
 * event and passes the returned value to setScanning. On failure, both flows call showScanResult
 * and hideLoading. closeSheet asks the view to open its intro screen.
 */
package fr.lantabex.pulsar.profile.ui.consent;

import fr.lantabex.pulsar.comm.bapi.model.consent.ConsentStatus;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.ConsentManager;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import unnamed.ScanView;
import unnamed.Scheduler;
import unnamed.SheetView;
import kotlin.Unit;

public final class ConsentPresenter extends BasePresenter<ScanView> implements SheetView {
    @NotNull
    private final ConsentManager consentUseCase;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final AppConfiguration pulsarConfiguration;

    public ConsentPresenter(@NotNull Scheduler scheduler, @NotNull ConsentManager consentUseCase, @NotNull EventSink tagManager, @NotNull AppConfiguration pulsarConfiguration) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(consentUseCase, "consentUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        this.consentUseCase = consentUseCase;
        this.tagManager = tagManager;
        this.pulsarConfiguration = pulsarConfiguration;
    }

    /**
     * Returns the private tagManager for the success callback class inside setSheetVisible.
     */
    public static final EventSink getTagManager(ConsentPresenter presenter) {
        return presenter.tagManager;
    }

    @Override
    public void setSheetVisible(boolean visible) {
        // The loader stays up until one of the callbacks below reaches setScanning or hideLoading
        // on the view.
        getView().showLoading();
        ConsentManager consentManager = this.consentUseCase;
        String connectionId = this.pulsarConfiguration.getAccount().getConnectionId();
        final class OnConsentUpdated extends Lambda implements Function1 {
            public final void onResult(boolean accepted) {
                // The event carries switch=on or switch=off, taken from the accepted value
                // returned by the update rather than from the requested one.
                ConsentPresenter.getTagManager(ConsentPresenter.this)
                        .publish("reglages_application_Clickevent_consentementrgpdpull_consentementRGPD",
                        TuplesKt.to("switch", accepted ? "on" : "off"));
                ConsentPresenter.this.getView().setScanning(accepted);
            }

            @Override
            public Object invoke(Object o) {
                onResult((Boolean) o);
                return Unit.INSTANCE;
            }

            OnConsentUpdated() {
                super(1);
            }
        }
        final class OnConsentUpdateFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The error itself is not passed to the view, which only switches to its
                // unavailable state and drops the loader.
                ConsentPresenter.this.getView().showScanResult();
                ConsentPresenter.this.getView().hideLoading();
            }

            OnConsentUpdateFailed() {
                super(1);
            }
        }
        // A visible value of true maps to ConsentStatus.YES and false maps to NO. A null
        // connection id is sent as an empty string.
        BasePresenter.subscribeSingle$default(this,
                ConsentManager.updateConsent$default(consentManager, connectionId == null ? "" : connectionId,
                visible ? ConsentStatus.YES : ConsentStatus.NO, null, 4, null),
                new OnConsentUpdated(), new OnConsentUpdateFailed(), null, 4, null);
    }

    @Override
    public void closeSheet() {
        getView().showIntro();
    }

    @Override
    public void start() {
        super.start();
        getView().showLoading();
        final class OnConsentLoaded extends Lambda implements Function1 {
            public final void onResult(boolean accepted) {
                // Only the switch state is set here, and unlike the update path, loading publishes
                // no click event.
                ConsentPresenter.this.getView().setScanning(accepted);
            }

            @Override
            public Object invoke(Object o) {
                onResult((Boolean) o);
                return Unit.INSTANCE;
            }

            OnConsentLoaded() {
                super(1);
            }
        }
        final class OnConsentLoadFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // This gives the same outcome as an update failure: the loader is hidden and the
                // unavailable state is shown.
                ConsentPresenter.this.getView().hideLoading();
                ConsentPresenter.this.getView().showScanResult();
            }

            OnConsentLoadFailed() {
                super(1);
            }
        }
        // The page-load event is published right after subscribing, without waiting for the
        // consent result.
        BasePresenter.subscribeSingle$default(this, this.consentUseCase.observeAccepted(), new OnConsentLoaded(), new OnConsentLoadFailed(), null, 4, null);
        this.tagManager.publish("reglages_application_Pageload_consentementrgpdpull");
    }
}
