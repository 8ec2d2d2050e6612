package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter for TransferPayeeOcrView with dialog, empty-state and lifecycle hooks.
 */
public interface ViewPresenter extends MvpView<TransferPayeeOcrView> {
    public void showDialog(@NotNull IbanSelection ibanSelection);

    public void dismissDialog();

    public void onStop();

    public void onResume();

    public void onPause();

    public void onDestroy();

    public void showEmptyState();

    /** What the camera scan reports (LineMatcher through IbanStateForwarder): an IBAN is shown for confirmation. */
    default void processWithCurrentIbanDetection(@NotNull IbanDetectionState detectionState) {
        if (detectionState instanceof IbanSelection) {
            showDialog((IbanSelection) detectionState);
        }
    }
}
