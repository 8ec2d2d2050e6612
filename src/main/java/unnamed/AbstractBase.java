/*
 * Abstract subclass of BaseType. It adds no members and cannot be instantiated directly.
 */
package unnamed;

public abstract class AbstractBase extends BaseType {
}
