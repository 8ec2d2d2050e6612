// Stand-in for androidx.camera.core.impl.CaptureConfig (CameraX is not served here): what one capture
// request is made of: the surfaces it targets, its implementation options (rotation and JPEG quality
// among them), the request template and the tag bundle the request is tagged with. The tag bundle is
// the tree's DataBundle (its TagBundle copy).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DataBundle;

public final class CaptureConfig {
    public static final Config.Option<Integer> OPTION_ROTATION =
            Config.Option.create("camerax.core.captureConfig.rotation", Integer.TYPE);
    public static final Config.Option<Integer> OPTION_JPEG_QUALITY =
            Config.Option.create("camerax.core.captureConfig.jpegQuality", Integer.class);

    /** Turns a use case config into a capture config (the tree's callers only name it). */
    public interface OptionUnpacker {
    }

    private final List<DeferrableSurface> surfaces;
    private final Config implementationOptions;
    private final int templateType;
    private final DataBundle tagBundle;

    public CaptureConfig(List<DeferrableSurface> surfaces, Config implementationOptions, int templateType, DataBundle tagBundle) {
        this.surfaces = Collections.unmodifiableList(new ArrayList<>(surfaces));
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.tagBundle = tagBundle;
    }

    public List<DeferrableSurface> getSurfaces() {
        return surfaces;
    }

    public Config getImplementationOptions() {
        return implementationOptions;
    }

    public int getTemplateType() {
        return templateType;
    }

    public DataBundle getTagBundle() {
        return tagBundle;
    }
}
