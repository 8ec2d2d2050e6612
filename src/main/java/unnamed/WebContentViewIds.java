package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class WebContentViewIds {
    public static final int progressBar = R.id.progressBar;
    public static final int webView = R.id.webView;

    private WebContentViewIds() {
    }
}
