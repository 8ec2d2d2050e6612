/*
 * Keeps string key-value data in two buckets, plain and secure, plus one separately tracked value,
 * and writes changes to disk through a MetaDataStore on the given background worker. A change
 * marks its holder dirty and queues a write task. The task clears the mark under the holder's lock
 * and then writes outside that lock. create loads the stored data and leaves everything unmarked,
 * so nothing is written back until a caller changes something.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class SyncedStore {
    private final StoreBucket plainStore = new StoreBucket(false);
    private final StoreBucket secureStore = new StoreBucket(true);
    /**
     * The tracked value together with its dirty mark. setValue sets the mark and flushIfMarked
     * clears it, both while holding this object's monitor.
     */
    private final AtomicMarkableReference<String> pendingValue = new AtomicMarkableReference(null, false);
    private final CrashlyticsBackgroundWorker executor;
    private final MetaDataStore remoteSyncer;
    private final String storeKey;

    private class StoreBucket {
        /**
         * Holds the one queued flush task, or null, so repeated puts queue at most one task at a
         * time.
         */
        private final AtomicReference<Callable<Void>> pendingTask = new AtomicReference(null);
        final AtomicMarkableReference<KeysMap> storage;
        private final boolean encrypted;

        public StoreBucket(boolean z) {
            this.encrypted = z;
            this.storage = new AtomicMarkableReference<>
                    (new KeysMap(64, z ? 8192 : 1024), false);
        }

        private Void flushTask() throws Exception {
            // The task is cleared before flushing so that a put after this point queues a fresh
            // task, rather than waiting on a task that has already taken its snapshot. If that put
            // lands before the snapshot, the later task finds nothing marked and writes nothing.
            this.pendingTask.set(null);
            flush();
            return null;
        }

        private void schedule() {
            final StoreBucket storeBucket = this;
            final Callable<Void> callable = () -> storeBucket.flushTask();
            if (this.pendingTask.compareAndSet(null, callable)) {
                executor.submit(callable);
            }
        }

        private void flush() {
            Map<String, String> map;
            synchronized (this) {
                // Snapshot and mark reset happen together under the bucket's lock, so no put can
                // slip in between them and lose its mark.
                map = !storage.isMarked() ? null : storage.getReference().getKeys();
                storage.set(storage.getReference(), false);
            }
            if (map != null) {
                // The disk write runs outside the lock on the snapshot, so put is not held up
                // while it runs.
                remoteSyncer.writeKeyData(storeKey, map, encrypted);
            }
        }

        public Map<String, String> getSnapshot() {
            return storage.getReference().getKeys();
        }

        public boolean put(String str, String str2) {
            synchronized (this) {
                // When setKey reports no change, nothing is marked or scheduled.
                if (!storage.getReference().setKey(str, str2)) {
                    return false;
                }
                storage.set(storage.getReference(), true);
            }
            schedule();
            return true;
        }
    }

    public SyncedStore(String storeKey, FileStore store, CrashlyticsBackgroundWorker executor) {
        this.storeKey = storeKey;
        this.remoteSyncer = new MetaDataStore(store);
        this.executor = executor;
    }

    private Object runScheduledFlush() throws Exception {
        flushIfMarked();
        return null;
    }

    public static SyncedStore create(String str, FileStore store, CrashlyticsBackgroundWorker executor) {
        MetaDataStore syncer = new MetaDataStore(store);
        SyncedStore syncedStore = new SyncedStore(str, store, executor);
        // Loaded keys go straight into each KeysMap without setting the mark, so the initial load
        // queues no write.
        syncedStore.plainStore.storage.getReference().setKeys(syncer.readKeyData(str, false));
        syncedStore.secureStore.storage.getReference().setKeys(syncer.readKeyData(str, true));
        syncedStore.pendingValue.set(syncer.readUserId(str), false);
        return syncedStore;
    }

    public static String resolveValue(String str, FileStore store) {
        return new MetaDataStore(store).readUserId(str);
    }

    private void flushIfMarked() {
        String str;
        boolean z = false;
        synchronized (this.pendingValue) {
            if (this.pendingValue.isMarked()) {
                str = getCurrentValue();
                // Stores the same value back with the mark cleared, so any later flush task finds
                // no mark and does nothing.
                this.pendingValue.set(str, false);
                z = true;
            } else {
                str = null;
            }
        }
        if (z) {
            // The write runs outside the lock, and a null value is passed on unchanged.
            this.remoteSyncer.writeUserData(this.storeKey, str);
        }
    }

    public Map<String, String> getPlainValues() {
        return this.plainStore.getSnapshot();
    }

    public Map<String, String> getSecureValues() {
        return this.secureStore.getSnapshot();
    }

    public String getCurrentValue() {
        return this.pendingValue.getReference();
    }

    public boolean putPlain(String str, String str2) {
        return this.plainStore.put(str, str2);
    }

    public void setValue(String str) {
        // The comparison uses the KeysMap.sanitizeString result with 1024, so a value equal to the current one
        // after that step schedules nothing.
        final String sanitized = KeysMap.sanitizeString(str, 1024);
        synchronized (this.pendingValue) {
            if (CommonUtils.nullSafeEquals(sanitized, this.pendingValue.getReference())) {
                return;
            }
            this.pendingValue.set(sanitized, true);
        }
        final SyncedStore syncedStore = this;
        // Unlike the buckets, each accepted change submits its own task, but flushIfMarked turns
        // every task after the first into a no-op.
        this.executor.submit(() -> syncedStore.runScheduledFlush());
    }
}
