/*
 * Background step of an image load: unless cancelled, it fetches the drawable through the loader,
 * then queues and runs an ApplyDrawableTask on the loader's token.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.urbanairship.UALog;

import java.io.IOException;

class FetchTask implements Runnable {
    final AbstractImageLoader loader;
    final ImageView view;

    FetchTask(AbstractImageLoader loader, ImageView imageView) {
        this.loader = loader;
        this.view = imageView;
    }

    @Override
    public void run() {
        if (loader.cancellationToken.isCancelled()) {
            return;
        }

        try {
            final Drawable drawable = loader.fetchDrawable();
            // A null result ends the task quietly; onDrawableReady is not called in that case.
            if (drawable != null) {
                loader.cancellationToken.addOnRun(new ApplyDrawableTask(this, drawable));
                loader.cancellationToken.run();
            }
        } catch (IOException exception) {
            // Failures are only logged, so the view keeps its placeholder.
            UALog.e(exception, "Unable to fetch bitmap");
        }
    }
}
