package unnamed;

import java.nio.ByteBuffer;

/**
 * A {@link Transcoder} that turns a {@link GifDrawable} resource into the bytes of its buffer.
 */
public class ByteBufferDecoder implements Transcoder<GifDrawable, byte[]> {

    /**
     * source must hold a GifDrawable; the result wraps bytes taken from its buffer.
     */
    @Override
    public DecodeResource<byte[]> decode(DecodeResource<GifDrawable> source, DecodeOptions options) {
        ByteBuffer byteBuffer = source.get().getBuffer();
        return new ByteArrayResource(ByteBuffers.toBytes(byteBuffer));
    }
}
