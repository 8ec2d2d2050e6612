package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The DQE eligibility operatory mode screen, as DqeEligibilityPresenterImpl drives it.
 */
public interface DqeEligibilityView extends MvpView2<ViewActions> {

    void showLoading();

    void hideLoading();

    void openDefaultActivity();

    void close();

    void showMessage(@NotNull TextResource mention);
}

