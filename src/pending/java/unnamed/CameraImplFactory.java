package unnamed;

import android.content.Context;

public interface CameraImplFactory {

    /**
     * The default factory is a method reference to oa0.a.
     */
    CameraImplFactory FACTORY = oa0::a;

    androidx.camera.core.impl.i createImpl(xa0 config, Context context);
}
