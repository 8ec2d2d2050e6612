/*
 * Declares three boolean tests over a Dismissible item.
 */
package unnamed;

public interface ItemPredicate {
    boolean accepts(Dismissible dismissible);

    boolean rejects(Dismissible dismissible);

    boolean matches(Dismissible dismissible);
}
