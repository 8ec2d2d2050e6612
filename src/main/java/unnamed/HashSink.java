/*
 * Declares a chainable sink that takes byte ranges or encoded text and produces a Guava HashCode.
 */
package unnamed;

import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;

import java.nio.charset.Charset;

public interface HashSink {
    HashSink putBytes(byte[] bytes, int off, int len);
    HashSink putString(CharSequence charSequence, Charset charset);
    HashCode hasher();
}
