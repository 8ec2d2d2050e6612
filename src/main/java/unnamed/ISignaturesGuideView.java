package unnamed;

import org.jetbrains.annotations.NotNull;

/** The signature guide screen: progress while the signing session is requested, then its web view. */
public interface ISignaturesGuideView extends MvpView2<ISignaturesGuidePresenter>, DialogHelper {

    void showProgress();

    void openWebView(@NotNull SignatureLinks session);
}
