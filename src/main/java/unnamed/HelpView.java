package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The help screen, as HelpPresenter drives it.
 */
public interface HelpView extends MvpView2<CheckableView> {

    void openMobileDefault();

    void showLoading();

    void showInterstitial(@NotNull TextResource title, @NotNull TextResource message);

    void close();
}

