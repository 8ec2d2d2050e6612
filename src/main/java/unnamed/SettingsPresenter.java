package unnamed;

import org.jetbrains.annotations.NotNull;

/** The card-blocking screen's presenter (CardBlockingPresenter). */
public interface SettingsPresenter extends MvpView<CardBlockingView> {

    void init(@NotNull String id, @NotNull CardBlockingEntryPoint entry);

    void navigateBack();

    void closeWithResult();

    void trackExit();
}
