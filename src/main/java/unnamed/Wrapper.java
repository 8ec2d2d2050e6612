/*
 * Empty generic interface with type parameter R. It declares no members.
 */
package unnamed;

public interface Wrapper<R> {
}
