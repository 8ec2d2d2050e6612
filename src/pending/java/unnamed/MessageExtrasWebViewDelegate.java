package unnamed;

import android.webkit.WebView;

public class MessageExtrasWebViewDelegate extends MessageWebViewDelegate {
    private final ComponentRequest messageProvider;

    public MessageExtrasWebViewDelegate(ComponentRequest componentRequest) {
        this.messageProvider = componentRequest;
    }

    @Override
    protected JsEnvironment.Builder addMessageExtras(JsEnvironment.Builder builder, WebView webView) {
        // The message's extras are exposed to page scripts through the getter "getMessageExtras".
        // They are added after everything the base delegate registers.
        com.urbanairship.json.JsonMap extras = this.messageProvider.getExtras();
        return super.addMessageExtras(builder, webView).addGetter("getMessageExtras", extras);
    }
}
