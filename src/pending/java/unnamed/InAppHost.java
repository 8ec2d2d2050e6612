package unnamed;

import android.webkit.WebChromeClient;

import com.urbanairship.android.layout.reporting.DisplayTimer;

/**
 * Exposes the web chrome and payload providers, the display timer, the display state and the
 * lifecycle for an in-app display.
 */
public interface InAppHost {
    StateFlowHolder<WebChromeClient> getChromeClientProvider();

    StringResolver getDisplayState();

    DisplayTimer getDisplayTimer();

    androidx.lifecycle.Lifecycle getLifecycle();

    StateFlowHolder<BaseWebViewDelegate> getPayloadProvider();

    boolean isDismissed();
}
