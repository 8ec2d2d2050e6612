/*
 * Single-method contract that maps one float value to another.
 */
package unnamed;

public interface Transformer3 {
  float transform(float value);
}
