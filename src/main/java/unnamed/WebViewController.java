package unnamed;

/**
 * The web page presenter under the name the SDK's Koin definition (WebViewControllerDefinition)
 * gives it: WebViewPresenter is both.
 */
public interface WebViewController extends WebPagePresenter {
}
