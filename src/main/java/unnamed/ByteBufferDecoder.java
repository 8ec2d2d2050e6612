package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * A {@link Transcoder} that turns a {@link GifDrawable} resource into the bytes of its buffer.
 */
public class ByteBufferDecoder implements ResourceTranscoder<GifDrawable, byte[]> {

    /**
     * source must hold a GifDrawable; the result wraps bytes taken from its buffer.
     */
    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> source, Options options) {
        ByteBuffer byteBuffer = source.get().getBuffer();
        return new ByteArrayResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
