/*
 * Notification carrying a trace id and an enabled flag to the TraceUpdateListener passed to
 * deliver.
 */
package unnamed;

import android.text.TextUtils;

import com.tealium.internal.listeners.TraceUpdateListener;

public class TraceUpdateEvent extends ListenerNotifier<TraceUpdateListener> {
    private final String traceId;
    private final boolean traceEnabled;

    public TraceUpdateEvent(String traceId, boolean traceEnabled) {
        super(TraceUpdateListener.class);
        // Null and empty ids are both stored as null, so listeners never receive an empty id.
        this.traceId = TextUtils.isEmpty(traceId) ? null : traceId;
        this.traceEnabled = traceEnabled;
    }

    @Override
    public void deliver(TraceUpdateListener listener) {
        listener.onTraceUpdate(traceId, traceEnabled);
    }
}
