package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The confirmation screen (ConfirmProcessActivity) at the end of a SecurPass PIN change (ConfirmProcessKind.CHANGE_PIN):
 * it shows the change's summary; its button and back lead home, as after a biometric activation.
 */
public final class ChangePinConfirmationPresenter extends BasePresenter<EnrolmentView> implements ContactView {

    public ChangePinConfirmationPresenter(@NotNull BaseSchedulerProvider scheduler) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    }

    public void submit() {
        this.getView().navigateHome();
    }

    public void clearInput() {
        this.getView().navigateHome();
    }

    /** The summary names nothing the user typed. */
    @NotNull
    public String getInput() {
        return "";
    }

    /** Both arguments are ignored: the CHANGE_PIN summary shows, then the loader hides. */
    public void showValidationError(@Nullable String first, @Nullable String second) {
        this.getView().showSummary(EnrolmentScreenType.CHANGE_PIN);
        this.getView().hideLoader();
    }
}
