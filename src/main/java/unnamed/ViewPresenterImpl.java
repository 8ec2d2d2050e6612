package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * The IBAN camera scan (TransferPayeeNewOCRActivity). Once the preview is laid out the camera
 * permission is asked; granted, the camera and the 30 s timeout start. Each detection goes to
 * IbanScoreHolder, which keeps the best one for the new payee form: a full match ends the scan
 * at once, a partial one is shown, and the end of the scan returns the best IBAN read, or cancels
 * when none was.
 */
public final class ViewPresenterImpl extends BasePresenter<TransferPayeeOcrView> implements ViewPresenter {
    @NotNull
    private final IbanScoreHolder ibanScoreHolder;
    @NotNull
    private final EventSink tagManager;
    /** True once the camera runs, until the screen pauses. */
    private boolean scanning;

    public ViewPresenterImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull IbanScoreHolder ibanScoreHolder, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(ibanScoreHolder, "ibanScoreHolder");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.ibanScoreHolder = ibanScoreHolder;
        this.tagManager = tagManager;
    }

    /** The preview has its size: the camera permission is asked. */
    @Override
    public void onStop() {
        getView().retry();
    }

    /** Camera permission granted: a new scan starts with no IBAN kept. */
    @Override
    public void dismissDialog() {
        ibanScoreHolder.resetScore();
        scanning = true;
        getView().showProgress();
        getView().hideKeyboard();
    }

    /** Camera permission refused: the scan is cancelled. */
    @Override
    public void showEmptyState() {
        getView().showContent();
    }

    @Override
    public void showDialog(@NotNull IbanSelection ibanSelection) {
        Intrinsics.checkNotNullParameter(ibanSelection, "ibanSelection");
        ibanScoreHolder.updateScore(ibanSelection);
        IbanScore best = ibanScoreHolder.getScore().getIban();
        if (ibanSelection instanceof IbanSelection.IbanFirst) {
            // A complete IBAN: the timeout stops and the form gets it.
            scanning = false;
            getView().showError();
            getView().showEmpty();
        } else if (ibanSelection instanceof IbanSelection.IbanSecond) {
            if (best.getIban().length() > 0) {
                getView().setAction(best);
            }
        } else {
            scanning = false;
            if (best.getIban().length() > 0) {
                getView().showEmpty();
            } else {
                getView().showContent();
            }
        }
    }

    /** The timeout counts only while the screen shows: it stops on pause and starts again on resume. */
    @Override
    public void onPause() {
        if (scanning) {
            getView().showError();
        }
    }

    @Override
    public void onResume() {
        if (scanning) {
            getView().hideKeyboard();
        }
    }

    @Override
    public void onDestroy() {
        scanning = false;
    }
}
