// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served here): binds use
// cases to a lifecycle owner against the stand-in device (FrameSource). While the owner is at least
// STARTED, bound ImageAnalysis use cases get frames from the source, one at a time, polled on a
// background thread; ON_DESTROY unbinds. Without a FrameSource there is no camera: hasCamera is false
// and bindToLifecycle throws IllegalArgumentException, as CameraX does for a missing camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.FrameSource;
import androidx.camera.core.Frames;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final long FRAME_INTERVAL_MS = 33;
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static volatile FrameSource frameSource;

    private final List<UseCase> bound = new ArrayList<>();
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "CameraStandIn");
        t.setDaemon(true);
        return t;
    });
    private ScheduledFuture<?> ticking;
    private boolean ownerStarted;

    private ProcessCameraProvider() {
    }

    /** Installs (or, with null, removes) the stand-in device camera. */
    public static void setFrameSource(FrameSource source) {
        frameSource = source;
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    /** The selector is the caller's CameraSelector; a camera matches when the source faces its lens. */
    public boolean hasCamera(Object cameraSelector) {
        FrameSource source = frameSource;
        if (source == null) {
            return false;
        }
        Integer lens = lensFacingOf(cameraSelector);
        return lens == null || lens == source.getLensFacing();
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner owner, Object cameraSelector, UseCase... useCases) {
        if (!hasCamera(cameraSelector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        final FrameSource source = frameSource;
        for (UseCase useCase : useCases) {
            if (useCase != null && !bound.contains(useCase)) {
                bound.add(useCase);
                setBound(useCase, true);
            }
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (o, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbindAll();
            } else {
                setOwnerStarted(o.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
            }
        });
        setOwnerStarted(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        final int lens = source.getLensFacing();
        return () -> lens;
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : bound) {
            setBound(useCase, false);
        }
        bound.clear();
        setOwnerStarted(false);
    }

    private synchronized void setOwnerStarted(boolean started) {
        ownerStarted = started;
        if (started && ticking == null && !bound.isEmpty()) {
            ticking = ticker.scheduleWithFixedDelay(this::tick, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        } else if (!started && ticking != null) {
            ticking.cancel(false);
            ticking = null;
        }
    }

    private void tick() {
        FrameSource source = frameSource;
        List<UseCase> snapshot;
        synchronized (this) {
            if (!ownerStarted || source == null) {
                return;
            }
            snapshot = new ArrayList<>(bound);
        }
        for (UseCase useCase : snapshot) {
            if (useCase instanceof ImageAnalysis) {
                Frames.offer((ImageAnalysis) useCase, source);
            }
        }
    }

    private static void setBound(UseCase useCase, boolean value) {
        Frames.setBound(useCase, value);
    }

    /** The lens the selector asks for, read through its getLensFacing() (null when it asks for none). */
    private static Integer lensFacingOf(Object cameraSelector) {
        if (cameraSelector == null) {
            return null;
        }
        try {
            Method m = cameraSelector.getClass().getMethod("getLensFacing");
            Object v = m.invoke(cameraSelector);
            return v instanceof Integer ? (Integer) v : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
