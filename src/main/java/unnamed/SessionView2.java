package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SessionView2 extends MvpView2<FeatureView> {

    void showDialog(@NotNull UiEvent event);

    void showConfirmation(@NotNull np2<vz7> confirmAction, @NotNull np2<vz7> dismissAction);


    void hideLoading();

    void finishScreen();
}
