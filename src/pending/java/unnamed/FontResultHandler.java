package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * Delivers font results through the given Handler, so the callback always runs on that handler's
 * thread rather than the caller's.
 */
class FontResultHandler {
    private final FontProvider.Callback listener;
    private final Handler handler;

    FontResultHandler(FontProvider.Callback callback, Handler handler) {
        this.listener = callback;
        this.handler = handler;
    }

    private void dispatchFailure(final int reason) {
        // Copied into a final local so the posted Runnable can capture it.
        final FontProvider.Callback callback = this.listener;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(reason);
            }
        });
    }

    private void dispatchSuccess(final Typeface typeface) {
        final FontProvider.Callback callback = this.listener;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(typeface);
            }
        });
    }

    /**
     * Success passes the typeface. Failure passes only the result code.
     */
    void handleResult(FontLoader.Result result) {
        if (result.isSuccess()) {
            dispatchSuccess(result.typeface);
        } else {
            dispatchFailure(result.resultCode);
        }
    }
}
