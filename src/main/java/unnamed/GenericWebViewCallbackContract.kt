package unnamed

/**
 * What the generic web view fragment tells its host activity (onWebViewError, onWebViewFinished):
 * the hosts implement it as WebViewCallback.
 */
typealias GenericWebViewCallbackContract = WebViewCallback
