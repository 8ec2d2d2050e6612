/*
 * View contract a presenter uses to show a message or to load a URL with a redirect flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface WebLinkView extends MvpView<IdentifierPresenterView> {
    void showMessage(@NotNull String message);

    void loadUrl(@NotNull String url, boolean setRedirectEnabled);
}
