/*
 * Keeps cleanup actions for registered objects. register builds a reference object from the
 * target, the shared ReferenceQueue, the shared synchronized set and the action, adds it to the
 * set and returns it as a Cleanup handle. create builds a cleaner, registers the cleaner itself,
 * and then starts a thread that is handed the same queue and set.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.mlkit.common.sdkinternal.zza;
import com.google.mlkit.common.sdkinternal.zzb;
import com.google.mlkit.common.sdkinternal.zzd;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {

    private final ReferenceQueue referenceQueue = new ReferenceQueue();
    /**
     * Synchronized because register may add from any thread while the drain thread holds the same
     * set.
     */
    private final Set references = Collections.synchronizedSet(new HashSet());

    private ReferenceCleaner() {
    }

    @KeepForSdk
    public static ReferenceCleaner create() {
        final ReferenceCleaner referenceCleaner = new ReferenceCleaner();
        referenceCleaner.register(referenceCleaner, zza.INSTANCE);
        // A daemon thread runs the cleanup actions of references enqueued in the queue.
        zzb drainTask = new zzb(
            referenceCleaner.referenceQueue,
            referenceCleaner.references
        );
        Thread thread = new Thread(drainTask, "MlKitCleaner");
        // As a daemon, the thread does not keep the process alive on its own.
        thread.setDaemon(true);
        thread.start();
        return referenceCleaner;
    }

    @KeepForSdk
    public Cleanup register(Object obj, Runnable runnable) {
        zzd cleanupReference = new zzd(obj, this.referenceQueue, this.references, runnable, null);
        // Holding the reference in the set keeps it reachable until it is removed, since a
        // reference object that is itself collected is never enqueued.
        this.references.add(cleanupReference);
        return cleanupReference;
    }

    public interface Cleanup {
        @KeepForSdk
        void clean();
    }
}
