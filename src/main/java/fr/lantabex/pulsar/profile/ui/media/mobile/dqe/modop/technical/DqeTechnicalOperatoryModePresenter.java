/*
 * Presenter for the technical-error screen. showError shows the view's loading message and then
 * subscribes to usecase.getInterstitial through BasePresenter's subscribeSingle. A non-null phone
 * is shown as text and the toaster is dismissed. A null phone, or a failed request, opens the
 * default mobile screen, dismisses the toaster and closes. hideError publishes a click tag and
 * closes. Every path calls getView(), so a view must be attached before these methods run.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.technical;

import fr.lantabex.pulsar.profile.domain.model.InterstitialEntity;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.DqeTechnicalOperatoryModeView;
import unnamed.TextResource;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileMediaManager;
import kotlin.Unit;
import unnamed.ViewContract2;

public final class DqeTechnicalOperatoryModePresenter extends BasePresenter<DqeTechnicalOperatoryModeView> implements ViewContract2 {

    @NotNull
    private final ProfileMediaManager usecase;

    @NotNull
    private final EventSink tagManager;

    public DqeTechnicalOperatoryModePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager, @NotNull ProfileMediaManager usecase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(usecase, "usecase");
        this.tagManager = tagManager;
        this.usecase = usecase;
    }

    @Override
    public void showError() {
        // Shown before subscribing, so both outcome paths can dismiss it with showProgress.
        getView().hideProgress();
        // Kotlin default-argument variant; the int is the defaulted-parameter mask.
        BasePresenter.subscribeSingle$default(this, this.usecase.getInterstitial(), (Function1<? super InterstitialEntity, Unit>) new Function1<InterstitialEntity, Unit>() {
            public final void handleInterstitial(@NotNull InterstitialEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String str = it.getPhone();
                // A null phone gives a null bankName. For example, getPhone() returning null leads
                // to showContent, showProgress and close, in that order.
                TextResource bankName = str == null ? null : DocumentKt.text(str);
                if (bankName != null) {
                    DqeTechnicalOperatoryModePresenter.this.getView().showBankDetails(bankName);
                    DqeTechnicalOperatoryModePresenter.this.getView().showProgress();
                } else {
                    DqeTechnicalOperatoryModePresenter.this.getView().showContent();
                    DqeTechnicalOperatoryModePresenter.this.getView().showProgress();
                    DqeTechnicalOperatoryModePresenter.this.getView().close();
                }
            }

            @Override
            public Unit invoke(InterstitialEntity interstitialEntity) {
                handleInterstitial(interstitialEntity);
                return Unit.INSTANCE;
            }
        }, (Function1<? super Throwable, Unit>) new Function1<Throwable, Unit>() {
            public final void handleError(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The throwable is only logged. After that the screen takes the same exit path as
                // a missing phone.
                Timber.Forest.e(it);
                DqeTechnicalOperatoryModePresenter.this.getView().showContent();
                DqeTechnicalOperatoryModePresenter.this.getView().showProgress();
                DqeTechnicalOperatoryModePresenter.this.getView().close();
            }

            @Override
            public Unit invoke(Throwable th) {
                handleError(th);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    @Override
    public void hideError() {
        // The event name is sent exactly as written, including the en dash, before the view
        // closes.
        this.tagManager.publish("profil_application_Clickevent_modificationnumeromobile–erreurtechnique_quitter");
        getView().close();
    }
}
