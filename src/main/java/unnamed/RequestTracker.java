/*
 * Tracks PollableTask requests and starts, holds back, cancels or restarts them as a group. The
 * tracked set holds entries weakly, so a request nothing else references can drop out, while
 * pendingRequests keeps strong references to requests held back during a pause. The isPaused flag
 * decides whether addRequest and retryFailed resume a request at once or queue it until resume.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    private final Set<PollableTask> requests = Collections.newSetFromMap(new WeakHashMap<>());
    private final Set<PollableTask> pendingRequests = new HashSet<>();
    private boolean isPaused;

    /**
     * Returns true for null. Otherwise it returns true only if the request was in either set, and
     * a request found in neither set is not cleared.
     */
    public boolean remove(PollableTask request) {
        if (request == null) {
            return true;
        } else {
            boolean isOwnedByUs = this.requests.remove(request);
            // Removal from pendingRequests is evaluated first, so it still happens when the first
            // removal already succeeded.
            isOwnedByUs = this.pendingRequests.remove(request) || isOwnedByUs;
            if (isOwnedByUs) {
                request.clear();
            }

            return isOwnedByUs;
        }
    }

    public void clearAll() {
        // Iterates over a copy because remove changes the tracked set during the loop.
        Iterator iterator = Util.getSnapshot(this.requests).iterator();

        while (iterator.hasNext()) {
            PollableTask request = (PollableTask) iterator.next();
            this.remove(request);
        }

        this.pendingRequests.clear();
    }

    public void pause() {
        this.isPaused = true;
        Iterator iterator = Util.getSnapshot(this.requests).iterator();

        while (true) {
            PollableTask request;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                request = (PollableTask) iterator.next();
            } while (!request.isRunning() && !request.isCancelled());

            // Reached only for requests that are running or cancelled; requests in neither state
            // are skipped and stay out of pendingRequests.
            request.clear();
            this.pendingRequests.add(request);
        }
    }

    public void pauseRunning() {
        this.isPaused = true;
        Iterator iterator = Util.getSnapshot(this.requests).iterator();

        while (iterator.hasNext()) {
            PollableTask request = (PollableTask) iterator.next();
            if (request.isRunning()) {
                request.cancel();
                this.pendingRequests.add(request);
            }
        }
    }

    public void retryFailed() {
        Iterator iterator = Util.getSnapshot(this.requests).iterator();

        while (true) {
            PollableTask request;
            do {
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    request = (PollableTask) iterator.next();
                } while (request.isCancelled());
            } while (request.isDone());

            // Reached only for requests that are neither cancelled nor done; each is cleared
            // before it is resumed or queued.
            request.clear();
            if (!this.isPaused) {
                request.resume();
            } else {
                this.pendingRequests.add(request);
            }
        }
    }

    public void resume() {
        this.isPaused = false;
        Iterator iterator = Util.getSnapshot(this.requests).iterator();

        while (iterator.hasNext()) {
            PollableTask request = (PollableTask) iterator.next();
            if (!request.isCancelled() && !request.isRunning()) {
                request.resume();
            }
        }

        this.pendingRequests.clear();
    }

    public void addRequest(PollableTask request) {
        this.requests.add(request);
        if (!this.isPaused) {
            request.resume();
        } else {
            request.clear();
            // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("RequestTracker", 2)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }

            this.pendingRequests.add(request);
        }

    }

    public String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
