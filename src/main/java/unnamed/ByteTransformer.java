/*
 * A JoseComponent with a single operation that maps a byte array to another byte array.
 */
package unnamed;

public interface ByteTransformer extends JoseComponent {
    byte[] transform(byte[] rawValue);
}
