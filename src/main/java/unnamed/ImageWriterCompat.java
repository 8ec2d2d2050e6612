/*
 * Creates an ImageWriter with an explicit format by calling the three-argument static
 * ImageWriter.newInstance through reflection. The method is looked up once when the class loads
 * and reused on every call.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ImageWriterCompat {

    private static Method newInstanceMethod;

    static {
        try {
            newInstanceMethod = ImageWriter.class.getMethod(
                    "newInstance",
                    new Class[]{Surface.class, int.class, int.class});
        } catch (NoSuchMethodException e) {
            // If the lookup fails, the failure is only logged and newInstanceMethod stays null.
            Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", e);
        }
    }

    static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        ReflectiveOperationException cause = null;
        // Below API 26 no call is made and the RuntimeException is thrown with a null cause.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // The receiver is null because newInstance is static; Checks.checkNotNull rejects
                // a null result.
                return (ImageWriter) Checks.checkNotNull(
                        newInstanceMethod.invoke(
                                /* obj= */ null, new Object[]{surface, maxImages, format}));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Access failures and exceptions thrown inside newInstance become the cause of the
                // RuntimeException below.
                cause = e;
            }
        }

        throw new RuntimeException(
                "Unable to invoke newInstance(Surface, int, int) via reflection.", cause);
    }
}
