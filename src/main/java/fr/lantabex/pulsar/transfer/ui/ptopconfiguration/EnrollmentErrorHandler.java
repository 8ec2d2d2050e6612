/*
 * Handles errors from the enrollment check started in PtoPConfigurationPresenter.setPaylibEnabled.
 * It logs the throwable, hides the loader that setPaylibEnabled showed, and lets the presenter
 * pick the error dialog. The flag mirrors the one on the success path.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class EnrollmentErrorHandler extends Lambda implements Function1 {

    EnrollmentErrorHandler(boolean isInitializing, PtoPConfigurationPresenter ptoPConfigurationPresenter) {
        super(1);
        this.isInitializing = isInitializing;
        this.presenter = ptoPConfigurationPresenter;
    }

    @Override
    @NotNull
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // On the first load the page-load tag is still published, without the status attribute
        // that the success path adds, so the page view is counted even when the check fails.
        if (isInitializing) {
            presenter.tagManager.publish("reglages_application_Pageload_parametrespaylib");
        }
        Timber.Forest.e(error);
        presenter.getView().hideLoading();
        // This runs after hideLoading, so the error dialog is not shown over the full-screen
        // loader.
        presenter.handleEnrollmentError(error);
    }

    final boolean isInitializing;
    final PtoPConfigurationPresenter presenter;
}
