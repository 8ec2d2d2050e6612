package morpho.ccmid.android.sdk.common;

import android.graphics.Bitmap;

/**
 * Told by DownloadImagesTask how an image download goes: started, downloaded (the bitmap),
 * failed (the exception), and finished either way.
 */
public interface DownloadImagesListener {
    void onStart();

    void onSuccess(Bitmap image);

    void onFailure(Exception exception);

    void onFinish();
}
