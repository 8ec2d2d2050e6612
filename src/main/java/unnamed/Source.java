/*
 * A SuspendingFlow of T under another name, adding no members.
 */
package unnamed;

public interface Source<T> extends SuspendingFlow<T> { }
