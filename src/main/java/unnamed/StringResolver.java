/*
 * Single-method lookup that maps a string key to a string.
 */
package unnamed;

public interface StringResolver {
    public String get(String key);
}
