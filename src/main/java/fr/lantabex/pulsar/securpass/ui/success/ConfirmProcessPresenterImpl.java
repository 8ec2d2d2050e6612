/*
 * Drives the confirmation screen. showValidationError shows the loader and subscribes to the
 * enrolment use case's activation. On success or failure it records an analytics event, updates
 * the view and hides the loader. submit and clearInput choose how the screen is left, based on
 * whether notifications are enabled. The use case also supplies the friendly name returned by
 * getInput. Every view call goes through BasePresenter's getView.
 */
package fr.lantabex.pulsar.securpass.ui.success;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivationDateKt;
import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.ContactView;
import unnamed.ActivationDate;
import unnamed.EnrolmentScreenType;
import unnamed.EnrolmentView;
import unnamed.ErrorMessage;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationController;
import unnamed.SecurPassEnrolment;
import kotlin.Unit;

public final class ConfirmProcessPresenterImpl extends BasePresenter<EnrolmentView> implements ContactView {

    @NotNull
    private final NotificationController notificationController;

    @NotNull
    private final SecurPassEnrolment enrolmentUseCase;

    @NotNull
    private final EventSink tagManager;

    /**
     * super(scheduler) runs first, so the null checks follow it. A null argument throws before any
     * field is assigned.
     */
    public ConfirmProcessPresenterImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull NotificationController controller, @NotNull SecurPassEnrolment enrolmentUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(controller, "notificationController");
        Intrinsics.checkNotNullParameter(enrolmentUseCase, "enrolmentUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.notificationController = controller;
        this.enrolmentUseCase = enrolmentUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void clearInput() {
        // With notifications enabled the view is asked to close the screen; otherwise it is asked
        // to open the content screen. In ConfirmProcessActivity, both of these finish the
        // activity.
        if (notificationController.areNotificationsEnabled()) {
            getView().closeScreen();
        } else {
            getView().showContent();
        }
    }

    @Override
    @NotNull
    public String getInput() {
        return enrolmentUseCase.getFriendlyName();
    }

    @Override
    public void showValidationError(@Nullable String str, @Nullable String str2) {
        // The loader is shown before subscribing, so it is visible while activation runs.
        getView().showLoader();
        final class EnrolmentSuccessHandler extends Lambda implements Function1 {
            public final void onSuccess(@NotNull ActivationDate it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only a positive delay counts as delayed. For example, a delay of 3 records the
                // with-delay page and shows ENROLMENT_WITH_DELAY with the converted date. A delay
                // of 0 or below records the without-delay page and shows ENROLMENT through the
                // interface's default-argument helper.
                if (it.getDelay() > 0) {
                    Analytics.trackPage$default(tagManager, "securpass_application_Pageload_enrolementsecurpassok_avecdelai", null, null, null, null, null, 62, null);
                    ConfirmProcessPresenterImpl.this.getView().displayEnrolmentConfirmationMessage(EnrolmentScreenType.ENROLMENT_WITH_DELAY, ActivationDateKt.toActivationDate(it));
                } else {
                    Analytics.trackPage$default(tagManager, "securpass_application_Pageload_enrolementsecurpassok_sansdelai", null, null, null, null, null, 62, null);
                    EnrolmentView.DefaultImpls.displayEnrolmentConfirmationMessage$default(ConfirmProcessPresenterImpl.this.getView(), EnrolmentScreenType.ENROLMENT, null, 2, null);
                }
                // Runs after the message is bound, so when the view reveals its block, the final
                // text is already in place.
                ConfirmProcessPresenterImpl.this.getView().hideLoader();
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((ActivationDate) o);
                return Unit.INSTANCE;
            }

            EnrolmentSuccessHandler() {
                super(1);
            }
        }
        final class EnrolmentErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The error is reported with an ErrorMessage built from the throwable. The loader
                // is then hidden before the error dialog is shown.
                Analytics.trackError(tagManager, "securpass_application_Pageload_autre_erreur", ErrorMessage.Companion.from(it));
                ConfirmProcessPresenterImpl.this.getView().hideLoader();
                ConfirmProcessPresenterImpl.this.getView().showError();
            }

            EnrolmentErrorHandler() {
                super(1);
            }
        }
        // The success and error handlers are both lambdas handed to BasePresenter's
        // subscribeSingle along with the activation source.
        BasePresenter.subscribeSingle(this, enrolmentUseCase.activateSecurPass(), new EnrolmentSuccessHandler(), new EnrolmentErrorHandler(), null, 4, null);
    }

    @Override
    public void submit() {
        clearInput();
    }
}
