/*
 * Something that can be dismissed and reports whether it is still active.
 */
package unnamed;

public interface Dismissible {

    void dismiss();

    boolean isActive();
}
