/*
 * Request processor built from a CaptureSession that is already OPENED. The constructor checks
 * that state with Checks.checkState, whose message names the current state. It keeps an
 * unmodifiable copy of the surface list, so later changes to the caller's list do not reach it.
 */
package unnamed;

import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.core.impl.RequestProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OpenedCaptureSession implements RequestProcessor {
    private final List<PreviewDeferrableSurface> surfaces;

    public OpenedCaptureSession(CaptureSession captureSession, List<PreviewDeferrableSurface> list) {
        Checks.checkState(captureSession.mState == CaptureSession.State.OPENED, "CaptureSession state must be OPENED. Current state:" + captureSession.mState);
        this.surfaces = Collections.unmodifiableList(new ArrayList(list));
    }

    public void release() {
    }
}
