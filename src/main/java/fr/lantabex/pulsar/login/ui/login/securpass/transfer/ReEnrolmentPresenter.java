/*
 * Loads and presents the SecurPass re-enrolment status. On start it tags the page and reads the
 * friendly name from the SecurPass state use case. It then fetches the transfer type as a Single,
 * maps it to a ReEnrolmentStatus and hands both the status and the name to the view. When the user
 * continues, refresh tells the login manager that re-enrolment has started and asks the view to
 * launch the SecurPass navigation.
 */
package fr.lantabex.pulsar.login.ui.login.securpass.transfer;

import unnamed.BaseSchedulerProvider;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.DeviceTransferMapper;
import unnamed.DeviceTransferType;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginManager;
import unnamed.ReEnrolmentView;
import unnamed.RefreshableView;
import unnamed.SchedulerProvider;
import unnamed.SecurPassStateUseCase;
import unnamed.SecurPassStatusRepository;
import io.reactivex.Single;
import kotlin.Unit;

public final class ReEnrolmentPresenter extends BasePresenter<ReEnrolmentView> implements RefreshableView {
    @NotNull
    private final LoginManager loginUseCase;
    @NotNull
    private final SecurPassStatusRepository securPassRepository;
    @NotNull
    private final SecurPassStateUseCase securPassStateUseCase;
    @NotNull
    private final EventSink tagManager;

    public ReEnrolmentPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull SecurPassStatusRepository securPassRepository, @NotNull LoginManager loginUseCase, @NotNull SecurPassStateUseCase securPassStateUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(securPassRepository, "securPassRepository");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(securPassStateUseCase, "securPassStateUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.securPassRepository = securPassRepository;
        this.loginUseCase = loginUseCase;
        this.securPassStateUseCase = securPassStateUseCase;
        this.tagManager = tagManager;
    }

    /**
     * Maps a fetched DeviceTransferType to the screen's status through DeviceTransferMapper; a
     * null value fails the check and never reaches the mapper.
     */
    private static final ReEnrolmentStatus toReEnrolmentStatus(DeviceTransferType deviceTransferType) {
        Intrinsics.checkNotNullParameter(deviceTransferType, "it");
        return DeviceTransferMapper.toEntity(deviceTransferType);
    }

    @Override
    public void refresh() {
        // The login manager is told that re-enrolment has started before the view begins
        // navigating, so that state is already set when the navigation flow runs.
        this.loginUseCase.startSecurPassReEnrolment();
        getView().launchSecurPassNavigation();
    }

    @Override
    public void start() {
        // The base start runs first, and the page tag is sent before the status request.
        super.start();
        Analytics.tagPage$default(this.tagManager, "securpass_application_Pageload_reinstallersecurpass", null, null, null, null, null, 62, null);
        // The name is read once and captured by both handlers, so the success path and the
        // fallback path show the same name.
        String friendlyName = this.securPassStateUseCase.getFriendlyName();
        Single map = this.securPassRepository.getReEnrolmentStatus().map(deviceTransferType -> toReEnrolmentStatus(deviceTransferType));
        Intrinsics.checkNotNullExpressionValue(map, "securPassRepository.getR…   .map { it.toEntity() }");
        // SuccessHandler receives the mapped status; ErrorHandler receives any error from either
        // the fetch or the mapping.
        BasePresenter.subscribeSingle$default(this, map, new SuccessHandler(friendlyName), new ErrorHandler(friendlyName), null, 4, null);
    }

    private final class SuccessHandler extends Lambda implements Function1 {
        private final String friendlyName;

        SuccessHandler(String friendlyName) {
            super(1);
            this.friendlyName = friendlyName;
        }

        /**
         * Passes the mapped status to the view together with the name captured at start.
         */
        public final void handle(ReEnrolmentStatus reEnrolmentStatus) {
            ReEnrolmentView view = ReEnrolmentPresenter.this.getView();
            Intrinsics.checkNotNullExpressionValue(reEnrolmentStatus, "it");
            view.showReEnrolmentStatus(reEnrolmentStatus, friendlyName);
        }

        @Override
        public Object invoke(Object o) {
            handle((ReEnrolmentStatus) o);
            return Unit.INSTANCE;
        }
    }

    // Falls back to the transfer status when the status cannot be loaded
    private final class ErrorHandler extends Lambda implements Function1 {
        private final String friendlyName;

        ErrorHandler(String friendlyName) {
            super(1);
            this.friendlyName = friendlyName;
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        /**
         * The error is logged before the view shows the fallback status.
         */
        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Timber.Forest.e(it);
            ReEnrolmentPresenter.this.getView().showReEnrolmentStatus(ReEnrolmentStatus.TRANSFER, friendlyName);
        }
    }
}
