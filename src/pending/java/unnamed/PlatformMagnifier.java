/*
 * Interface for magnifier implementations, with a singleton Factory exposed as the Factory field.
 * createPlatform throws UnsupportedOperationException when n.b(0, 1, null) returns false.
 * Otherwise it returns Api28Magnifier on API level 28 exactly and LaterApiMagnifier on every other
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;

public abstract interface PlatformMagnifier {

    @NotNull
    final Factory Factory = PlatformMagnifier.Factory.INSTANCE;

    @NotNull
    public abstract PlatformMagnifierHandle create(@NotNull Density density, @NotNull View view, @NotNull Calendar calendar, float f);

    public abstract boolean isSupported();

    public static final class Factory {

        /**
         * Assigned once in the static block when Factory is first initialized.
         */
        static final Factory INSTANCE;

        private Factory() {
        }

        @NotNull
        public final PlatformMagnifier createPlatform() {
            if (!androidx.compose.foundation.n.b(0, 1, null)) {
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            } else {
                // The test is for equality with 28, so every higher level gets LaterApiMagnifier.
                return Build.VERSION.SDK_INT == 28 ? Api28Magnifier.INSTANCE : LaterApiMagnifier.INSTANCE;
            }
        }

        static {
            Factory factory = new Factory();
            INSTANCE = factory;
        }
    }
}
