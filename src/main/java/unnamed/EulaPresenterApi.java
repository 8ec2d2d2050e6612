package unnamed;

import android.content.res.AssetManager;

import org.jetbrains.annotations.NotNull;

/**
 * The smart withdrawal terms presenter as its screen resolves it from Koin: it reads the terms
 * from the app's assets, gates enrolment on the checkbox and enrolls the user.
 */
public interface EulaPresenterApi extends MvpView<EulaView> {

    void loadEulasFromAssets(@NotNull AssetManager assetManager);

    void onReadEulaClicked(boolean enabled);

    void enroll();
}
