/*
 * Relays a font request result to a FontRequestCallback by posting the call to a given Handler, so
 * the callback runs on that handler's thread rather than the caller's.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import androidx.core.provider.FontsContractCompat;

class FontResultHandler {
    private final FontsContractCompat.FontRequestCallback listener;
    private final Handler handler;

    FontResultHandler(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.listener = callback;
        this.handler = handler;
    }

    private void dispatchFailure(final int reason) {
        // The callback is captured in a final local for the Runnable; each result posts exactly
        // one message.
        final FontsContractCompat.FontRequestCallback callback = this.listener;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRequestFailed(reason);
            }
        });
    }

    private void dispatchSuccess(final Typeface typeface) {
        final FontsContractCompat.FontRequestCallback callback = this.listener;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }

    void handleResult(androidx.core.provider.FontRequestWorker.TypefaceResult result) {
        // A successful result delivers its typeface; any other result delivers its mResult code as
        // the failure reason.
        if (result.isSuccess()) {
            dispatchSuccess(result.mTypeface);
        } else {
            dispatchFailure(result.mResult);
        }
    }
}
