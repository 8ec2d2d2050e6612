/*
 * Exposes what an in-app view host provides: factories for a WebChromeClient and an
 * AirshipWebViewClient, a display timer, display state, a lifecycle and a dismissed flag.
 */
package unnamed;

import android.webkit.WebChromeClient;

import com.urbanairship.android.layout.reporting.DisplayTimer;
import com.urbanairship.android.layout.util.Factory;
import com.urbanairship.webkit.AirshipWebViewClient;

public interface InAppHost {
    Factory<WebChromeClient> getChromeClientProvider();

    StringResolver getDisplayState();

    DisplayTimer getDisplayTimer();

    androidx.lifecycle.Lifecycle getLifecycle();

    Factory<AirshipWebViewClient> getPayloadProvider();

    boolean isDismissed();
}
