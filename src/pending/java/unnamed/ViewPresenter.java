package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter for ScreenView12 with dialog, empty-state and lifecycle hooks.
 */
public interface ViewPresenter extends BasePresenter<ScreenView12> {
    public void showDialog(@NotNull IbanSelection ibanSelection);

    public void dismissDialog();

    public void onStop();

    public void onResume();

    public void onPause();

    public void onDestroy();

    public void showEmptyState();
}
