// Stand-in for androidx.camera.core.impl.SessionConfig (CameraX is not served here): the configuration
// of a camera capture session. The tree's callers only name it and its OptionUnpacker (which turns
// a use case config into a session config).
package androidx.camera.core.impl;

public final class SessionConfig {
    private SessionConfig() {
    }

    public interface OptionUnpacker {
    }
}
