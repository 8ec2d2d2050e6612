package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OpenedCaptureSession implements CaptureSessionInterface {
    private final List<PreviewDeferrableSurface> surfaces;

    public OpenedCaptureSession(CaptureSession2 captureSession, List<PreviewDeferrableSurface> list) {
        // Construction fails unless the session is already OPENED. The message includes the actual
        // state.
        Checks.checkState(captureSession.state == CaptureSession2.State.OPENED, "CaptureSession state must be OPENED. Current state:" + captureSession.state);
        // The list is copied, so later changes to the caller's list do not reach this session.
        this.surfaces = Collections.unmodifiableList(new ArrayList(list));
    }

    public void release() {
    }
}
