/*
 * Decodes GIF animations for Glide from an InputStream by buffering the whole stream in memory and
 * delegating to a ByteBuffer-based GIF decoder. handles() accepts a stream only when animation is
 * not disabled in the options and the header parsers classify the data as GIF. decode() then reads
 * the full stream, wraps the bytes and passes them on with the requested size and options. A read
 * failure is logged as a warning when that level is enabled for the tag, and becomes a null result
 * rather than an exception.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GifStreamDecoder
implements ResourceDecoder<InputStream, GifDrawable> {
    /**
     * Pool passed to the header parsers for their temporary buffers while they sniff the stream
     * type.
     */
    private final ArrayPool arrayPool;
    private final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    private final List<ImageHeaderParser> parsers;

    public GifStreamDecoder(List<ImageHeaderParser> list, ResourceDecoder<ByteBuffer, GifDrawable> resourceDecoder, ArrayPool objectRegistry) {
        this.parsers = list;
        this.gifDecoder = resourceDecoder;
        this.arrayPool = objectRegistry;
    }

    /**
     * Copies the stream in 16 KiB chunks until read returns -1. On an IOException, any bytes
     * already read are discarded and null is returned.
     */
    private static byte[] readStream(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) break;
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
        }
        catch (IOException e) {
            // Priority 5 is Log.WARN, so the warning is written only when that level is loggable
            // for the "StreamGifDecoder" tag.
            if (!Log.isLoggable("StreamGifDecoder", 5)) return null;
            Log.w("StreamGifDecoder", "Error reading data from stream", e);
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public Resource<GifDrawable> decode(InputStream inputStream, int width, int height, Options decodeOptions) throws IOException {
        byte[] data = GifStreamDecoder.readStream(inputStream);
        if (data == null) {
            // A null resource tells the caller that nothing was decoded.
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return this.gifDecoder.decode(byteBuffer, width, height, decodeOptions);
    }

    @Override
    public boolean handles(InputStream inputStream, Options decodeOptions) throws IOException {
        // The DISABLE_ANIMATION option is read first, so header sniffing on the stream only runs
        // when animation is allowed.
        if (!((Boolean)decodeOptions.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF) return true;
        return false;
    }
}
