/*
 * Declares an accept operation whose visitor is itself a Visitable.
 */
package unnamed;

public interface Visitable {
   public void accept(Visitable visitor);
}
