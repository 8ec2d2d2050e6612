/*
 * Coordinates two PollableTasks, full and thumb, tracking a TaskState for each under a shared lock
 * and forwarding events about full to an optional parent DownloadTask. setRequests must run before
 * clear, cancel, resume or isReady, which dereference both tasks. Events about thumb only change
 * thumbState. Events about full change fullState and notify the parent. With no parent, every
 * parent check counts as allowed and getNext returns this coordinator.
 */
package unnamed;

public class LinkedRequestCoordinator implements DownloadTask, PollableTask {
    private volatile PollableTask full;
    private volatile PollableTask thumb;
    private final DownloadTask parent;
    private final Object lock;

    private TaskState fullState;
    private TaskState thumbState;

    /**
     * True only while resume runs. clear resets it, so a clear made during thumb.resume stops
     * resume from starting full.
     */
    private boolean inUpdate;

    public LinkedRequestCoordinator(Object lock, DownloadTask parent) {
        this.lock = lock;
        this.parent = parent;
        fullState = thumbState = TaskState.CLEARED;
    }

    private boolean parentIsEnqueued() {
        return parent == null || parent.isEnqueued(this);
    }

    private boolean parentIsOwnedBy() {
        return parent == null || parent.isOwnedBy(this);
    }

    private boolean parentIsCancelled() {
        return parent == null || parent.isCancelled(this);
    }

    public void setRequests(PollableTask full, PollableTask thumb) {
        this.full = full;
        this.thumb = thumb;
    }

    @Override
    public boolean isReady() {
        synchronized(lock) {
            // Ready when either task is. isOwnedBy uses the negation, so full counts only while
            // neither task is ready.
            return thumb.isReady() || full.isReady();
        }
    }

    @Override
    public DownloadTask getNext() {
        synchronized(lock) {
            return parent != null ? parent.getNext() : this;
        }
    }

    @Override
    public boolean isEnqueued(PollableTask image) {
        synchronized(lock) {
            // Only full can be enqueued, and not while cancel() has set its state to PAUSED.
            return parentIsEnqueued() && image.equals(full)
                    && fullState != TaskState.PAUSED;
        }
    }

    @Override
    public void clear() {
        synchronized(lock) {
            inUpdate = false;
            fullState = thumbState = TaskState.CLEARED;

            thumb.clear();
            full.clear();
        }
    }

    @Override
    public void cancel() {
        synchronized(lock) {
            if (!thumbState.isComplete()) {
                thumbState = TaskState.PAUSED;
                thumb.cancel();
            }
            if (!fullState.isComplete()) {
                fullState = TaskState.PAUSED;
                full.cancel();
            }
        }
    }

    @Override
    public void enqueue(PollableTask image) {
        synchronized(lock) {
            // Any task other than full is treated as thumb here, so the parent hears only about
            // full.
            if (!image.equals(full)) {
                thumbState = TaskState.FAILED;
                return;
            }

            fullState = TaskState.FAILED;
            if (parent != null) {
                parent.enqueue(this);
            }
        }
    }

    @Override
    public boolean isDone() {
        synchronized(lock) {
            return fullState == TaskState.CLEARED;
        }
    }

    @Override
    public void cancel(PollableTask image) {
        synchronized(lock) {
            if (image.equals(thumb)) {
                thumbState = TaskState.SUCCESS;
                return;
            }

            fullState = TaskState.SUCCESS;
            if (parent != null) {
                parent.cancel(this);
            }
            // A thumb whose state is not complete is cleared once full reaches SUCCESS; a complete
            // thumb is left as is.
            if (!thumbState.isComplete()) {
                thumb.clear();
            }
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized(lock) {
            return fullState == TaskState.SUCCESS;
        }
    }

    @Override
    public boolean isSameAs(PollableTask image) {
        // Compares structure without taking the lock: both coordinators must hold matching full
        // and thumb tasks, with null matching only null.
        if (image instanceof LinkedRequestCoordinator) {
            LinkedRequestCoordinator other = (LinkedRequestCoordinator) image;
            return (this.full == null? other.full == null : this.full.isSameAs(other.full))
                && (this.thumb == null? other.thumb == null : this.thumb.isSameAs(other.thumb));
        }

        return false;
    }

    @Override
    public boolean isRunning() {
        synchronized(lock) {
            return fullState == TaskState.RUNNING;
        }
    }

    @Override
    public boolean isOwnedBy(PollableTask image) {
        synchronized(lock) {
            return parentIsOwnedBy() && image.equals(full) && !isReady();
        }
    }

    @Override
    public boolean isCancelled(PollableTask image) {
        synchronized(lock) {
            // For full this depends only on the parent; for thumb it also requires that full is
            // not in SUCCESS.
            return parentIsCancelled() && (image.equals(full)
                        || fullState != TaskState.SUCCESS);
        }
    }

    @Override
    public void resume() {
        synchronized(lock) {
            inUpdate = true;
            try {
                // thumb starts only while full has not reached SUCCESS and thumb is not already
                // running. full then starts unless it is already running or a reentrant clear has
                // reset inUpdate.
                if (fullState != TaskState.SUCCESS
                        && thumbState != TaskState.RUNNING) {
                    thumbState = TaskState.RUNNING;
                    thumb.resume();
                }

                if (inUpdate && fullState != TaskState.RUNNING) {
                    fullState = TaskState.RUNNING;
                    full.resume();
                }
            } finally {
                inUpdate = false;
            }
        }
    }
}
