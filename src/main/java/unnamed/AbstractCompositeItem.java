/*
 * Abstract base that joins ThrowableHandler with the kotlinx.coroutines NotCompleted interface and
 * adds no members.
 */
package unnamed;

public abstract class AbstractCompositeItem extends ThrowableHandler implements kotlinx.coroutines.NotCompleted {
}
