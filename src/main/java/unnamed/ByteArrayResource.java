/*
 * Holds a byte array as a Glide resource. The size is the array length, and get returns the same
 * array each time.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    public byte[] get() {
        return this.bytes;
    }

    /**
     * Does nothing, so the array stays usable after recycling.
     */
    public void recycle() {
    }
}
