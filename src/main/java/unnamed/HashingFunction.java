package unnamed;

import com.google.common.hash.HashCode;

import java.nio.charset.Charset;

/**
 * Representation of a hash function for
 * bytes and strings.
 */
public interface HashingFunction {

            /**
             * Hash a byte buffer
             *
             * @param input the byte buffer to hash
             * @return the hash of input
             */
            HashCode hashBytes(byte[] input);

            /**
             * Hash a string
             *
             * @param input the string to hash
             * @param charset the character set
             *
             * @return the hash of input
             */
            HashCode hashString(CharSequence input, Charset charset);

            /**
             * Associate HashFunction with a Sink
             *
             * @return new Sink for hash function
             */
            HashSink hashFunction();

}
