/*
 * Final step of an image load: unless cancelled meanwhile, it fades the fetched drawable in and
 * then reports completion with the fetch's view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class ApplyDrawableTask implements Runnable {
    final FetchTask fetchTask;
    final Drawable drawable;

    ApplyDrawableTask(FetchTask fetchTask, Drawable drawable) {
        this.fetchTask = fetchTask;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        // Cancellation can happen while the fetch runs, so it is checked again here.
        if (fetchTask.loader.cancellationToken.isCancelled()) {
            return;
        }

        fetchTask.loader.fadeIn(drawable);
        fetchTask.loader.onDrawableReady(fetchTask.view);
    }
}
