package unnamed;

import org.jetbrains.annotations.NotNull;

/** The Visa benefits screen's presenter (BenefitsCardPresenter): benefit links and the upgrade offer. */
public interface LoanState extends MvpView<LoanView> {

    void openUrl(@NotNull String url);

    void onUpgradeClicked();
}
