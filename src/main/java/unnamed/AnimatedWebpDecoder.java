/*
 * Decodes animated WebP images into platform AnimatedImageDrawable resources for Glide, using
 * ImageDecoder. The two factory methods wrap one shared core, which holds the header parsers and
 * the byte array pool, in a decoder for InputStream input or for ByteBuffer input. Each adapter's
 * handles checks the header type through the parsers. Its decode turns the input into an
 * ImageDecoder.Source and passes it to decodeAnimated, which wraps the drawable in a resource that
 * reports a size estimate and stops the animation on recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedWebpDecoder {

	private final List<ImageHeaderParser> parsers;
	private final ArrayPool byteArrayPool;

	private AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
		this.parsers = parsers;
		this.byteArrayPool = byteArrayPool;
	}

	/**
	 * Each call builds a fresh core around the given parsers and pool, and the returned decoder
	 * uses that core for both handles and decode.
	 */
	public static ResourceDecoder<InputStream, Drawable> createStreamDecoder(
			List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
		return new AnimatedWebpDecoder.StreamDecoder(
				new AnimatedWebpDecoder(parsers, byteArrayPool));
	}

	public static ResourceDecoder<ByteBuffer, Drawable> createByteBufferDecoder(
			List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
		return new AnimatedWebpDecoder.ByteBufferDecoder(
				new AnimatedWebpDecoder(parsers, byteArrayPool));
	}

	/**
	 * Only ANIMATED_WEBP matches, so handles returns false for a still WebP or for any other image
	 * type.
	 */
	private boolean isAnimatedWebp(ImageHeaderParser.ImageType type) {
		return type == ImageHeaderParser.ImageType.ANIMATED_WEBP;
	}

	Resource<Drawable> decodeAnimated(
			ImageDecoder.Source source, int width, int height, Options options)
			throws IOException {

		// DefaultOnHeaderDecodedListener applies the requested width, height and Glide options
		// when ImageDecoder reports the header. Any drawable that is not an AnimatedImageDrawable,
		// such as one for a single-frame image, ends in an IOException instead of a resource.
		Drawable drawable = ImageDecoder.decodeDrawable(source,
				new DefaultOnHeaderDecodedListener(width, height, options));
		if (drawable instanceof AnimatedImageDrawable) {
			return new AnimatedWebpDecoder.AnimatedDrawableResource((AnimatedImageDrawable) drawable);
		} else {
			throw new IOException("Received unexpected drawable type for animated webp, failing: "
					+ drawable);
		}
	}

	boolean isAnimatedWebpStream(InputStream is) throws IOException {
		// The stream form uses the array pool for the temporary bytes it reads while parsing the
		// header.
		return isAnimatedWebp(ImageHeaderParserUtils.getType(parsers, is, byteArrayPool));
	}

	boolean isAnimatedWebpBuffer(ByteBuffer buffer) throws IOException {
		return isAnimatedWebp(ImageHeaderParserUtils.getType(parsers, buffer));
	}

	private static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {

		private final AnimatedWebpDecoder decoder;

		StreamDecoder(AnimatedWebpDecoder decoder) {
			this.decoder = decoder;
		}

		@Override
		public Resource<Drawable> decode(InputStream is,
				int width,
				int height,
				Options options) throws IOException {
			// The whole stream is read into a ByteBuffer first, because the source here is created
			// from a buffer rather than from the stream.
			ByteBuffer byteBuffer = ByteBufferUtil.fromStream(is);
			ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
			return decoder.decodeAnimated(source, width, height, options);
		}

		@Override
		public boolean handles(@NonNull InputStream inputStream, @NonNull Options options)
				throws IOException {
			return decoder.isAnimatedWebpStream(inputStream);
		}
	}

	private static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {

		private final AnimatedWebpDecoder decoder;

		ByteBufferDecoder(AnimatedWebpDecoder decoder) {
			this.decoder = decoder;
		}

		@Override
		public Resource<Drawable> decode(@NonNull ByteBuffer byteBuffer,
				int width,
				int height,
				@NonNull Options options) throws IOException {
			ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
			return decoder.decodeAnimated(source, width, height, options);
		}

		@Override
		public boolean handles(ByteBuffer byteBuffer, Options options) throws IOException {
			return decoder.isAnimatedWebpBuffer(byteBuffer);
		}
	}

	private static final class AnimatedDrawableResource implements Resource<Drawable> {

		private final AnimatedImageDrawable drawable;

		AnimatedDrawableResource(AnimatedImageDrawable drawable) {
			this.drawable = drawable;
		}

		@Override
		@NonNull
		public AnimatedImageDrawable get() {
			return drawable;
		}

		@Override
		@NonNull
		public Class<Drawable> getResourceClass() {
			return Drawable.class;
		}

		@Override
		public int getSize() {
			// Estimated as width × height × 4 bytes per ARGB_8888 pixel × 2. For example, a 100 by
			// 50 drawable gives 100 * 50 * 4 * 2 = 40000 bytes, the figure Glide uses for its
			// memory accounting.
			return drawable.getIntrinsicWidth()
					* drawable.getIntrinsicHeight()
					* Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
		}

		@Override
		public void recycle() {
			// Stopping the animation and dropping its callbacks ends frame updates once Glide
			// releases the resource; the drawable itself is not freed here.
			drawable.stop();
			drawable.clearAnimationCallbacks();
		}
	}
}
