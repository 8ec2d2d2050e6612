/*
 * Pair of long-to-long operations, encode and decode; no implementation appears here.
 */
package unnamed;

public interface LongConverter {

    long encode(long l);

    long decode(long l);
}
