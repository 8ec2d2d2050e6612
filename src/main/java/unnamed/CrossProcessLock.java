/*
 * Serializes work around a keyed lock file. Threads in this process share one ReentrantLock per
 * absolute lock-file path. When crossProcess is true, lock2 also takes an exclusive file lock
 * through a FileChannel, so other processes wait too. Callers pair lock2 with unlock on the same
 * instance; unlock closes the channel, which releases the file lock, and then releases the thread
 * lock.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CrossProcessLock {

    /**
     * Keyed by absolute path, so two instances built with the same key and location share one
     * lock; every access goes through synchronized (locks).
     */
    private static final Map<String, Lock> locks = new HashMap<String, Lock>();
    private final Lock threadLock;
    private final File lockFile;
    private final boolean crossProcess;
    private FileChannel fileChannel;

    /**
     * Create a copy lock, if "crossProcess" is `false` then any cross process locking will be ignored.
     */
    public CrossProcessLock(String key, File location, boolean crossProcess) {
        // E.g. key "db" becomes the file db.lck inside location.
        this.lockFile = new File(location, key + ".lck");
        this.threadLock = lockFor(lockFile.getAbsolutePath());
        this.crossProcess = crossProcess;
    }

    private static Lock lockFor(String path) {
        synchronized (locks) {
            Lock lock = locks.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(path, lock);
            }
            return lock;
        }
    }

    public void lock2() {
        // The thread lock is taken first, so only one thread in this process at a time opens and
        // locks the file.
        threadLock.lock();
        if (crossProcess) {
            try {
                fileChannel = new FileOutputStream(lockFile).getChannel();
                fileChannel.lock();
            } catch (IOException e) {
                // On failure the channel is closed and the thread lock released before throwing,
                // so a failed lock2 leaves nothing held.
                if (fileChannel != null) {
                    try {
                        fileChannel.close();
                    } catch (IOException ignored) {
                        // Do nothing.
                    }
                    fileChannel = null;
                }
                threadLock.unlock();
                throw new IllegalStateException("Unable to grab copy lock.", e);
            }
        }
    }

    public void unlock() {
        // fileChannel stays null when crossProcess is false, so in that case only the thread lock
        // is released.
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException e) {
                // Do nothing.
            }
        }
        // Unlock the thread lock
        threadLock.unlock();
    }

}
