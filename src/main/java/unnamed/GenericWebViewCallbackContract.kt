package unnamed

/**
 * What the generic web view fragment tells its host activity (onWebViewError, onWebViewFinished):
 * the hosts implement it as LifecycleListener2.
 */
typealias GenericWebViewCallbackContract = LifecycleListener2
