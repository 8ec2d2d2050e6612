/*
 * Web view client that adds the in-app message's extras to the JavaScript environment the Airship
 * client builds, under the getter name getMessageExtras.
 */
package unnamed;

import android.webkit.WebView;

import com.urbanairship.iam.InAppMessage;
import com.urbanairship.javascript.JavaScriptEnvironment;
import com.urbanairship.webkit.AirshipWebViewClient;

public class MessageExtrasWebViewDelegate extends AirshipWebViewClient {
    private final InAppMessage messageProvider;

    public MessageExtrasWebViewDelegate(InAppMessage componentRequest) {
        this.messageProvider = componentRequest;
    }

    @Override
    protected JavaScriptEnvironment.Builder extendJavascriptEnvironment(JavaScriptEnvironment.Builder builder, WebView webView) {
        com.urbanairship.json.JsonMap extras = this.messageProvider.getExtras();
        // Calling super first keeps the default environment in place, and this getter is added on
        // top of it.
        return super.extendJavascriptEnvironment(builder, webView).addGetter("getMessageExtras", extras);
    }
}
