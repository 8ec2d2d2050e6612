package unnamed;

import android.content.Context;

public interface CameraImplFactory {

    /**
     * The default factory is a method reference to CameraFactory.createCameraImpl.
     */
    CameraImplFactory FACTORY = CameraFactory::createCameraImpl;

    androidx.camera.core.impl.CameraConfig createImpl(CameraConfig config, Context context);
}
