// Stand-in for androidx.camera.core.impl.ReadableConfig (CameraX is not served here): a Config that
// reads its options from another one (getConfig). The tree's CameraConfigKt holds the delegating
// helpers its implementations call.
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();
}
