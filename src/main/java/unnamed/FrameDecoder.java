/*
 * Declares a decoder that serves encoded data from a ByteBuffer as a sequence of Bitmap frames,
 * tracking a current frame index, frame count and status, with a nested pool that hands out and
 * takes back bitmaps and byte or int scratch arrays.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {

    interface BitmapPool {
        void release(Bitmap bitmap);

        byte[] obtainByteArray(int size);

        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        int[] obtainIntArray(int size);

        void releaseByteArray(byte[] bytes);

        void releaseIntArray(int[] array);
    }

    void advance();

    ByteBuffer getData();

    Bitmap getNextFrame();

    int getStatus();

    void resetFrameIndex();

    void setBitmapConfig(Bitmap.Config config);

    void clear();

    int getByteSize();

    int getCurrentFrameIndex();

    int getFrameCount();
}
