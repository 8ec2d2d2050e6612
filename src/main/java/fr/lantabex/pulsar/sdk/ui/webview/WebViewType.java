package fr.lantabex.pulsar.sdk.ui.webview;

/**
 * How a web page is opened in the app's web view: a BAPI page gets the session's access token (in
 * the url fragment, with the SecurPass status and terminal id), a stateless page only the web view
 * id; a *_HEADER page keeps the app's toolbar (navigation) above it, the others hide it.
 * WebViewConfig writes the type as its ordinal, so the order of the constants must stay.
 */
public enum WebViewType {
    STATELESS_WEB_VIEW(false, false),
    STATELESS_WEB_VIEW_HEADER(false, true),
    BAPI_WEB_VIEW(true, false),
    BAPI_WEB_VIEW_HEADER(true, true);

    private final boolean needBapi;
    private final boolean header;

    WebViewType(boolean needBapi, boolean header) {
        this.needBapi = needBapi;
        this.header = header;
    }

    /** The page needs the BAPI session (access token). */
    public boolean needBapi() {
        return needBapi;
    }

    /** The page keeps the app's toolbar (the web view's loadPage reads it as hasNavigation). */
    public boolean isSecure() {
        return header;
    }
}
