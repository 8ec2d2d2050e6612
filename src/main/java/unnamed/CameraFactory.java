/*
 * createCamera passes its arguments unchanged to createCameraImpl, and both return the framework
 * CameraConfig type, which differs from the unqualified CameraConfig they take.
 */
package unnamed;

import android.content.Context;

public final class CameraFactory {

    static {
        // touches the factory so that its class gets initialized
        CameraImplFactory factory = CameraImplFactory.FACTORY;
    }

    public static androidx.camera.core.impl.CameraConfig createCamera(CameraConfig cameraConfig, Context context) {
        return createCameraImpl(cameraConfig, context);
    }

    public static androidx.camera.core.impl.CameraConfig createCameraImpl(CameraConfig cameraConfig, Context context) {
        return null;
    }
}
