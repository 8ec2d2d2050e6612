package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

public interface Creator {
    /**
     * Returns an ImageReaderProxy built from four int arguments and one long.
     */
    ImageReaderProxy create(int first, int second, int third, int fourth, long fifth);
}
