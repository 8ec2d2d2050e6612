package fr.lantabex.pulsar.securpass.ui.fraud;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.FraudPresenter;
import unnamed.FraudView;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.UserSwitchCoordinator;

/**
 * Presenter of the SecurPass fraud screen when a 3-D Secure card payment was refused as fraud: the page is tagged as a suspicious
 * operation, the user the operation's keyring belongs to becomes the current one (another user's
 * session is closed), then the screen shows its content (refresh).
 */
public final class ThreeDsFraudPresenter extends BasePresenter<FraudView> implements FraudPresenter {
    @NotNull
    private final UserSwitchCoordinator userSwitchCoordinator;
    @NotNull
    private final TagManager tagManager;

    public ThreeDsFraudPresenter(@NotNull Scheduler scheduler, @NotNull UserSwitchCoordinator userSwitchCoordinator,
            @NotNull TagManager tagManager) {
        super(scheduler);
        this.userSwitchCoordinator = userSwitchCoordinator;
        this.tagManager = tagManager;
    }

    /** keyringId: the keyring of the refused operation (null: the current user stays). */
    @Override
    public void showMessage(@Nullable String keyringId) {
        Analytics.sendTag(tagManager, "securpass_application_Pageload_operationsuspecte", null, null, null, null, null, 62, null);
        if (keyringId == null) {
            getView().refresh();
            return;
        }
        BasePresenter.subscribeCompletable$default(this, userSwitchCoordinator.switchUserForKeyring(keyringId),
                () -> {
                    getView().refresh();
                    return Unit.INSTANCE;
                },
                error -> {
                    getView().refresh();
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }
}
